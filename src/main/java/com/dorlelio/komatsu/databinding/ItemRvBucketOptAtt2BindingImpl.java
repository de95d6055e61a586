/*
 * Binds a list item made of a root LinearLayout, a CardView holding an included notice badge, a
 * cover image and two text views, and owns the badge's binding. The constructor maps the inflated
 * tree into six slots, keeps the root and card itself, hands the rest to the parent class, then
 * calls invalidateAll. A long of dirty flags is the shared state: invalidateAll and badge
 * callbacks set bits under a lock on this object, hasPendingBindings reads them, and
 * executeBindings clears them and then runs only the badge's pending bindings.
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorlelio.komatsu.BR;

public class ItemRvBucketOptAtt2BindingImpl extends ItemRvBucketOptAtt2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for mapBindings: 0 root LinearLayout, 1 CardView, 2 badge binding, 3 cover, 4 type
        // text, 5 name text; setIncludes says the include inside slot 1 lands in slot 2.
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

    public ItemRvBucketOptAtt2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRvBucketOptAtt2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Argument order is not slot order: the name view (slot 5) is passed before the type view
        // (slot 4).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the badge binding as contained by this one, so its rebind requests run through
        // this binding.
        setContainedBinding(this.layoutNoticeBadge);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        // Lets this binding be found again from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; 0x2 alone still keeps
                // hasPendingBindings true until executeBindings.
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
        // Checked outside the lock, so pending badge work counts even when this object's own flags
        // are zero.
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
        // Only a whole-object change marks dirty: from 0x2 after construction, a BR._all change
        // gives 0x3; any other field id returns false and asks for no rebind.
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
            // Zeroed before the badge runs, so a badge change raised during its bindings sets a
            // fresh bit.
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
