/*
 * Binds the item_rv_item_group layout, whose structure matches item_rv_item. mapBindings fills
 * three slots: the root LinearLayout at 0, the cover image at 1 and the name text at 2. The
 * private constructor casts these for the parent. Because nothing is observed or settable,
 * mDirtyFlags carries all the state. The constructor's invalidateAll sets it to 0x1 and schedules
 * a rebind, and executeBindings sets it back to 0.
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelio.komatsu.R;

public class ItemRvItemGroupBindingImpl extends ItemRvItemGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot that mapBindings fills for that id; the constructor reads the
        // same indexes.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemRvItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // Passing 3 gives room for slots 0 to 2; a larger index in the id map would need a larger
       // count.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                // views
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2]
        );
        // views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root is tagged with this binding so repeated bind calls on it reuse this instance.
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the dirty flag.
            mDirtyFlags = 0x0L;
        }
    }

}
