/*
 * Binds the PDF menu row and keeps its included badge binding in step with it. The six-slot array
 * from mapBindings holds the root LinearLayout, a FrameLayout hosting the include, the badge
 * binding, and the three views with ids. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the badge binding. executeBindings clears this mask and then runs the badge's
 * pending work, so the child updates within the parent's pass. A change to all badge properties
 * marks bit 0x1 dirty.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ItemRvPdfMenuBindingImpl extends ItemRvPdfMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The view at index 1 contains an include of layout_notice_badge, whose binding is stored at
    // index 2.
    sIncludes.setIncludes(1, 
      new String[] {"layout_notice_badge"},
      new int[] {2},
      new int[] {R.layout.layout_notice_badge});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon_bg, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ItemRvPdfMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRvPdfMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (LayoutNoticeBadgeBinding) bindings[2]
        , (TextView) bindings[5]
        );
    // Registers the child in local field 0 so its change notices reach onFieldChange.
    setContainedBinding(this.layoutNoticeBadge);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit, and 0x1 is kept for badge changes.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before this rebind is requested, so executeBindingsOn finds work
    // pending in it.
    this.layoutNoticeBadge.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the badge counts as pending for this row, even when this mask is clean.
    if (layoutNoticeBadge.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included layout observes with the same owner.
    this.layoutNoticeBadge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the only local field, the badge binding registered in the constructor; any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoticeBadge((LayoutNoticeBadgeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoticeBadge(LayoutNoticeBadgeBinding LayoutNoticeBadge, int fieldId) {
    // 0 stands for a change of all properties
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
      mDirtyFlags = 0;
    }
    // Brings the included badge up to date within this pass.
    executeBindingsOn(layoutNoticeBadge);
  }
}
