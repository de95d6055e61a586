/*
 * Binds the item_rv_news_banner layout by mapping its tree into five slots. The root LinearLayout
 * is slot 0, and the cover, title, description and button take slots 1 to 4 as listed in
 * sViewsWithIds. The private constructor reorders these slots into the parent's parameter order.
 * No variables or observed fields exist, so mDirtyFlags is the only state; invalidateAll raises it
 * and executeBindings clears it without changing any view.
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelio.komatsu.R;

public class ItemRvNewsBannerBindingImpl extends ItemRvNewsBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here is cover 1, title 2, description 3, button 4, and the constructor casts
        // by these numbers.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.btn_more_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 keeps a pending binding visible until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemRvNewsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // Five slots hold the root plus the four mapped views, so the highest index is 4.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRvNewsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                // views
            (com.google.android.material.button.MaterialButton) bindings[4],
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2]
        );
        // views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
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
        // Any id is accepted and the value discarded, since the layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag completes the pass, and hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }

}
