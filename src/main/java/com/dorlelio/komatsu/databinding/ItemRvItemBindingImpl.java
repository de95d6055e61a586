/*
 * Binds the item_rv_item layout through a three-slot array that mapBindings fills from the
 * inflated tree. Slot 0 is the root LinearLayout, slot 1 is the cover image and slot 2 is the name
 * text. With no variables or watched fields, mDirtyFlags alone tracks work. invalidateAll raises
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelio.komatsu.R;

public class ItemRvItemBindingImpl extends ItemRvItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here are array slots, so the iv_cover then tv_name order fixes the casts in
        // the constructor below.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The initial -1 reports pending work until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // Three slots: the root plus two id-mapped views.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                // views
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2]
        );
        // views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and the root view is then tagged with this
        // binding so a later bind finds it.
        this.rootLayout.setTag(null);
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
        // Every id is accepted and dropped, since there are no variables to set.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because there are no expressions to evaluate.
            mDirtyFlags = 0x0L;
        }
    }

}
