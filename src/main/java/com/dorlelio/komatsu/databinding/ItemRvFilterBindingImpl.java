/*
 * Binds the item_rv_filter layout by mapping its view tree into a three-slot array. Slot 0 holds
 * the root LinearLayout, and slots 1 and 2 hold the two views keyed in sViewsWithIds; the private
 * constructor casts these and hands them to the parent. No variables or observed fields exist, so
 * mDirtyFlags is the only state. invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelio.komatsu.R;

public class ItemRvFilterBindingImpl extends ItemRvFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slot indexes into the bindings array, so tv_filter must be read from
        // bindings[1] and iv_status from bindings[2].
        sViewsWithIds.put(R.id.tv_filter, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so a pending binding is reported until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemRvFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // The count 3 must be the highest slot index plus one, which covers the root at 0 and the
       // two mapped views.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                // views
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[1]
        );
        // views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this instance lets a later bind on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // start
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, because the layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0x0L;
        }
    }

}
