/*
 * Builds the notice badge binding from a two-slot mapping of the inflated tree, with the root
 * FrameLayout in slot 0 and tv_count_of_badge in slot 1. The layout has no includes, variables or
 * expressions. Because of this, its single dirty bit only records a full pass. It is also the
 * binding that LayoutHeaderHomeBindingImpl holds as its include and invalidates along with itself.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public class LayoutNoticeBadgeBindingImpl extends LayoutNoticeBadgeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The count view has an id but no expression, so it is found through this id-to-slot map.
    sViewsWithIds.put(R.id.tv_count_of_badge, 1);
  }
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Every bit starts set, so the binding is dirty until the constructor's invalidateAll narrows
   * the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutNoticeBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: root at 0 and the count text at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutNoticeBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag that was used while mapping the tree.
    this.rootLayout.setTag(null);
    // Stores this binding on the root, so bind or getBinding on that view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The variable id is ignored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, because the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
