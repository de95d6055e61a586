/*
 * Builds the home header binding by mapping the inflated tree into eight slots: the root
 * ConstraintLayout, the included badge binding, and six views found by id. Two dirty bits are
 * used. Bit 0x2 is set by invalidateAll, and bit 0x1 is set when the badge binding reports that
 * all of its fields changed. Invalidation, pending checks, the lifecycle owner and execution are
 * passed on to the badge binding, so the child refreshes with this one.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class LayoutHeaderHomeBindingImpl extends LayoutHeaderHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: root 0, badge include 1, gl_bottom 2, iv_bg 3, ll_menu 4, iv_menu 5, iv_avatar
    // 6, tv_title 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // One include directly under slot 0: the view tagged layout_notice_badge goes to slot 1 and is
    // bound with R.layout.layout_notice_badge.
    sIncludes.setIncludes(0, 
        new String[] {"layout_notice_badge"},
        new int[] {1},
        new int[] {R.layout.layout_notice_badge});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_bottom, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.ll_menu, 4);
    sViewsWithIds.put(R.id.iv_menu, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding is dirty before invalidateAll replaces the flags
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor order differs from the slot order; for example ivAvatar takes slot 6 while
    // ivBg takes slot 3.
    super(bindingComponent, root
        , (Guideline) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (LayoutNoticeBadgeBinding) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[7]
        );
    // Makes this binding the container of the badge binding, so the badge's rebind requests go
    // through this one.
    this.setContainedBinding(this.layoutNoticeBadge);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root, so a later bind on the same view reuses it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 also clears the badge bit 0x1, because a full pass covers the badge anyway.
      mDirtyFlags = 0x2L;
    }
    // The badge is invalidated as well, so the full pass refreshes it too.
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
    // Checked after this binding's own flags and outside the lock; either source can make the
    // result true.
    if (layoutNoticeBadge.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is ignored and the method returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the badge observes with the same lifecycle owner.
    layoutNoticeBadge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the badge binding; any other id returns false and leaves the flags
    // unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoticeBadge((LayoutNoticeBadgeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoticeBadge(LayoutNoticeBadgeBinding LayoutNoticeBadge, int fieldId) {
    // Only a change to all fields counts. For example, starting from flags 0, BR._all sets the
    // flags to 0x1, hasPendingBindings becomes true and the method returns true; any other fieldId
    // returns false.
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
      // The flags are cleared under the lock before the badge's pending bindings run; this layout
      // has no expressions of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutNoticeBadge);
  }
  /* flag mapping
      flag 0 (0x1L): layoutNoticeBadge
      flag 1 (0x2L): null
    flag mapping end*/
}
