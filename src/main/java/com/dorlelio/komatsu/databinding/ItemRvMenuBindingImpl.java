/*
 * Binds the item_rv_menu layout, whose root CardView holds a CoordinatorLayout with an included
 * notice-badge layout. mapBindings fills seven slots: 0 is the root, 1 is the content container, 2
 * is the badge binding and 3 to 6 are the id-mapped views. The badge is linked as a contained
 * binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward
 * to it so parent and child stay in step. In mDirtyFlags, bit 0x1 records a reported badge change
 * and bit 0x2 a full invalidation.
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class ItemRvMenuBindingImpl extends ItemRvMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root, content container, badge include, and four views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1; its root is stored at slot 2 as a
        // layout_notice_badge binding rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_notice_badge"},
            new int[] {2},
            new int[] {R.layout.layout_notice_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 follow the three above; the constructor reads these same indexes.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout contentLayout;

    /**
     * -1 reports pending work until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemRvMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // 7 must match the IncludedLayouts size, as both cover slots 0 to 6.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRvMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                // views
            (android.widget.ImageView) bindings[3],
            (android.widget.ImageView) bindings[6],
            (com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding) bindings[2],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[4]
        );
        // views
        setContainedBinding(this.layoutNoticeBadge);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Both container views are untagged after mapping, then the root is tagged with this
        // binding.
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // start
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the whole layout dirty and leaves 0x1 for badge changes.
            mDirtyFlags = 0x2L;
        }
        // The badge is invalidated too, so one scheduled pass refreshes both.
        layoutNoticeBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts here even when this binding's own flags are zero.
        return layoutNoticeBadge.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included badge; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoticeBadge(((com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoticeBadge(com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding LayoutNoticeBadge, int fieldId) {
        // Only a whole-object change, BR._all, sets the badge bit and reports true; a single field
        // id reports no change.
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
        synchronized (this) {
            // The flags are reset first, and then the badge runs its own pending bindings through
            // executeBindingsOn.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(layoutNoticeBadge);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The badge gets the same owner, so both bindings follow one lifecycle.
        this.layoutNoticeBadge.setLifecycleOwner(lifecycleOwner);
    }

}
