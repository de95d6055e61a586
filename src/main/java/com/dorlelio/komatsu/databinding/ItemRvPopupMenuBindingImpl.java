/*
 * Binds a popup-menu row whose root LinearLayout holds an icon, a title and an included
 * notice-badge layout, and passes each lifecycle step on to that nested badge binding. The static
 * tables tell mapBindings where each view goes in a four-slot array, and the constructor casts
 * those slots into the fields. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then on the badge. The row has no variables of
 * its own, so a rebind only clears the dirty bits and runs the badge's pending work.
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
import androidx.lifecycle.LifecycleOwner;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class ItemRvPopupMenuBindingImpl extends ItemRvPopupMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all: 0 is the root, 1 is the binding of layout_notice_badge included
        // inside slot 0, and 2 and 3 are the icon and title found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_notice_badge"}, new int[]{1},
                new int[]{R.layout.layout_notice_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * Bit 0x1 marks a whole-object change reported by the badge binding and 0x2 marks a full
     * invalidation. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRvPopupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemRvPopupMenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (LayoutNoticeBadgeBinding) bindings[1],
                (TextView) bindings[3]);
        // All bits are set before invalidateAll runs, and invalidateAll then narrows them to the
        // single full-invalidation bit 0x2.
        mDirtyFlags = -1L;
        // Registers this binding as the container of the included badge binding.
        setContainedBinding(this.layoutNoticeBadge);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to place the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The badge is invalidated too, so one full invalidation of the row also refreshes the
        // nested layout.
        this.layoutNoticeBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the badge counts as pending for the row as a whole, even when this
        // binding's own flags are zero.
        if (this.layoutNoticeBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                           int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoticeBadge(
                        (LayoutNoticeBadgeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNoticeBadge(
            LayoutNoticeBadgeBinding LayoutNoticeBadge, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Any single-property id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock first, and the badge then runs whatever it still
            // has pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutNoticeBadge);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoticeBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled here: the call reports success for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
