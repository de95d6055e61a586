/*
 * Connects the inflated bucket-option layout to its typed view fields. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into an 11-slot array. It uses sViewsWithIds to
 * put each view that has an id at its slot, and the private constructor then casts those slots
 * into the parent's fields. One dirty bit tracks pending work: invalidateAll sets it and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports it. The layout has no
 * variables or observed fields, so a binding pass changes no view.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;

public class FragmentBucketOptAttBindingImpl extends FragmentBucketOptAttBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must fit the array size passed to mapBindings. The highest slot is 10,
        // so the array needs 11 entries, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.btn_machine, 3);
        sViewsWithIds.put(R.id.btn_class, 4);
        sViewsWithIds.put(R.id.btn_list, 5);
        sViewsWithIds.put(R.id.btn_grid_2, 6);
        sViewsWithIds.put(R.id.btn_grid_3, 7);
        sViewsWithIds.put(R.id.btn_grid_4, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x1 right
     * away.
     */
    private long mDirtyFlags = -1L;

    public FragmentBucketOptAttBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBucketOptAttBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's order, not in slot order. For example,
        // slot 4 (id btn_class) is the first argument, and slot 1 (the toolbar) is the ninth.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[10]
            , (AppToolbar) bindings[1]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain view tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        // Tagging the root with this object lets a later bind on the same view return this binding
        // instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }
}
