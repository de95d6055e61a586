/*
 * Fills the first bucket option item binding, including the binding of a nested notice badge
 * layout. The include table tells mapBindings to inflate-bind the badge layout into slot 2 inside
 * the CardView in slot 1, and the ID table places the cover and two texts. Two dirty bits are
 * kept. Bit 0x1L marks a change reported by the badge binding, and bit 0x2L marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * pass through to the badge binding, so parent and child stay in step.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class ItemRvBucketOptAtt1BindingImpl extends ItemRvBucketOptAtt1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 6 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 1 is the CardView slot that contains the include. Its single entry binds the badge
        // layout into slot 2, and the three arrays must stay the same length.
        sIncludes.setIncludes(1
            , new String[] {"layout_notice_badge"}
            , new int[] {2}
            , new int[] {R.layout.layout_notice_badge});
        // Slots 3 to 5 hold the plainly identified views, after the root (0), the CardView (1) and
        // the badge (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CardView mboundView1;

    public ItemRvBucketOptAtt1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvBucketOptAtt1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (LayoutNoticeBadgeBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Records this binding as the badge binding's container, so rebinds that the child
        // requests are routed through this parent.
        setContainedBinding(this.layoutNoticeBadge);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the CardView, leaving the plain
        // tags free.
        this.rootLayout.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is the full-invalidation flag, so this overwrites any pending
                // badge-change bit.
                mDirtyFlags = 0x2L;
        }
        // The badge is invalidated as well, so one refresh of the item also redraws the included
        // layout.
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
        // The item counts as pending when either its own flags are set or the badge still has
        // work.
        if (layoutNoticeBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id. The layout declares no variables, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any lifecycle-aware bindings in the badge follow the same owner as
        // the item.
        layoutNoticeBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the observer slot reserved by the superclass for the badge binding.
            // Any other id is ignored.
            case 0 :
                return onChangeLayoutNoticeBadge((LayoutNoticeBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoticeBadge(LayoutNoticeBadgeBinding LayoutNoticeBadge, int fieldId) {
        // field id 0 means every property of the included binding changed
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
            // This item binds no expressions of its own, so clearing the flags is enough here.
            mDirtyFlags = 0;
        }
        // The badge's pending work is then run as part of this item's pass.
        executeBindingsOn(layoutNoticeBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoticeBadge
        flag 1 (0x2L): null
    flag mapping end*/
}
