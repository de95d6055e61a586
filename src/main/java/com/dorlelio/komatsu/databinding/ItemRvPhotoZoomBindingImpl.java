/*
 * Binds the photo zoom item, whose layout root is itself the PhotoView: mapBindings fills a single
 * slot, index 0, with the root, so no id table or includes are needed. There are no variables, so
 * the dirty mask only tracks a pending pass, and executeBindings clears it.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.github.chrisbanes.photoview.PhotoView;

public class ItemRvPhotoZoomBindingImpl extends ItemRvPhotoZoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because the only bound view is the root at index 0, which needs no id lookup.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemRvPhotoZoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemRvPhotoZoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (PhotoView) bindings[0]
        );
    // Clears the tag that mapBindings read to place the root in the array.
    this.photoView.setTag(null);
    // R here is the data binding library's resource class, so dataBinding is that library's tag
    // id, not one from the app.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only signals that a pass is pending; no values depend on it.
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
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
