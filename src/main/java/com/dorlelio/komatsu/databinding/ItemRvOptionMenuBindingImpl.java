/*
 * Binds the option menu row: mapBindings fills a two-slot array with the root LinearLayout at
 * index 0 and tv_menu at index 1, and the TextView goes to the parent. With no variables or
 * observed fields, the dirty mask only records whether a pass is pending, and executeBindings
 * simply clears it.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public class ItemRvOptionMenuBindingImpl extends ItemRvOptionMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 here must match the bindings[1] cast passed to the parent below.
    sViewsWithIds.put(R.id.tv_menu, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at start, so the binding reads as pending until invalidateAll resets the mask.
   */
  private long mDirtyFlags = -1L;

  public ItemRvOptionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRvOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks a pass as pending and requests it, even though no view values need setting.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // No variables are declared, so the value is ignored and true is returned for any id.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
