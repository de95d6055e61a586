/*
 * Binds the item_rv_bucket_opt_att_3 list item: a root LinearLayout with a CardView that includes
 * a notice badge, plus a cover image and type and name text views, and owns the badge's binding.
 * Construction fills six slots from the view tree, passes the cover, badge and texts upward, keeps
 * root and card, and finishes with invalidateAll. Dirty bits in one long, guarded by this object's
 * lock, are set by invalidateAll and by badge changes, read by hasPendingBindings, and cleared by
 * executeBindings, whose only work is running the badge's pending bindings.
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorlelio.komatsu.BR;

public class ItemRvBucketOptAtt3BindingImpl extends ItemRvBucketOptAtt3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; setIncludes places the badge binding in slot 2 for the include found
        // inside the card at slot 1, and the id map puts cover, type and name at 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_notice_badge"},
            new int[] {2},
            new int[] {com.dorlelio.komatsu.R.layout.layout_notice_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlelio.komatsu.R.id.iv_cover, 3);
        sViewsWithIds.put(com.dorlelio.komatsu.R.id.tv_type, 4);
        sViewsWithIds.put(com.dorlelio.komatsu.R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemRvBucketOptAtt3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRvBucketOptAtt3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts must match the slots above: slot 5 is the name and slot 4 the type, passed in that
        // order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the badge as a child binding so its rebind requests go through this object.
        setContainedBinding(this.layoutNoticeBadge);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings read, freeing the view's tag for other use.
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits, including the badge's 0x1, with 0x2; the badge is invalidated
                // separately next.
                mDirtyFlags = 0x2L;
        }
        layoutNoticeBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are tested first under the lock; the badge is asked only when they are zero.
        if (layoutNoticeBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoticeBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoticeBadge((com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoticeBadge(com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding LayoutNoticeBadge, int fieldId) {
        // A BR._all change from the badge turns, say, 0x2 into 0x3 and returns true; other ids
        // leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so badge changes raised while it binds leave a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoticeBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoticeBadge
        flag 1 (0x2L): null
        flag mapping end*/
}
