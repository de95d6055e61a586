/*
 * Concrete binding for fragment_item, a layout with no variables or expressions. The constructor
 * maps the view tree into a three-slot array and passes slots 2 and 1 to the parent as
 * recyclerView and toolbar. It keeps slot 0 as the root LinearLayout, tags the root with this
 * binding and marks itself dirty. Because nothing is bound, executeBindings only clears that flag,
 * so invalidateAll, hasPendingBindings and executeBindings just cycle one dirty value.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public class FragmentItemBindingImpl extends FragmentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are indexes into the array built by mapBindings. Slot 0 is the root, so the ids
    // start at 1, and an array size of 3 covers slots 0 to 2.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;
  public FragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.dorlelio.komatsu.customview.AppToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag the root carried from inflation, leaving it free for other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the dataBinding key, so a later lookup on the same
    // view finds it instead of mapping again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, after every field is assigned, because the rebind it requests may touch them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
