/*
 * Builds the cover header binding from a two-slot mapping of the inflated tree, with the root
 * FrameLayout in slot 0 and iv_cover in slot 1. The layout has no includes, variables or
 * expressions. Because of this, the single dirty bit only records that a full pass was requested,
 * and executing bindings just clears it.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public class LayoutHeaderCoverBindingImpl extends LayoutHeaderCoverBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_cover has an id but no expression, so it is found through this id-to-slot map.
    sViewsWithIds.put(R.id.iv_cover, 1);
  }
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * All bits start set so the binding is dirty before the constructor's invalidateAll narrows the
   * flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutHeaderCoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: root at 0 and the cover image at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderCoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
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
    // Nothing is observed, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the work there is, because there are no expressions to run.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
