/*
 * Maps the product search layout into five slots: the LinearLayout root plus the toolbar, search
 * view, view_linear and recycler view. It hands the four child views to the superclass in that
 * class's parameter order. The constructor then clears the root's tag, registers this binding on
 * the root and calls invalidateAll. With no variables or observed fields, executeBindings just
 * resets the dirty bits to zero.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppSearch;
import com.dorlelio.komatsu.customview.AppToolbar;

public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.app_search, 2);
        sViewsWithIds.put(R.id.view_linear, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Dirty bits guarded by this instance's lock: -1 before construction finishes, 1 after
     * invalidateAll, and 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppSearch) bindings[2]
            , (RecyclerView) bindings[4]
            , (AppToolbar) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for the mapping step before this binding is stored under
        // the dataBinding key on the next line.
        this.rootLayout.setTag(null);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        return false;
    }
}
