/*
 * Builds the PIN binding from an inflated layout. mapBindings collects five slots, and the private
 * constructor casts slots 4, 2, 3 and 1 into the parent's logout text, PIN field, number pad and
 * description. Slot 0 stays as the root FrameLayout. A single dirty bit is raised by
 * invalidateAll, which also schedules a pass, and cleared by executeBindings.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public class FragmentPinBindingImpl extends FragmentPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the views found by id; slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.tv_desc, 1);
    sViewsWithIds.put(R.id.edt_pin, 2);
    sViewsWithIds.put(R.id.number_pad, 3);
    sViewsWithIds.put(R.id.btn_logout, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentPinBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // The 5 covers slot 4, the highest in sViewsWithIds, plus slot 0.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPinBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view
        , (android.widget.TextView) bindings[4]
        , (com.poovam.pinedittextfield.CirclePinField) bindings[2]
        , (com.dorlelio.komatsu.customview.NumberPad) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's plain tag is cleared once mapBindings has located it.
    this.mboundView0.setTag(null);
    // Lets a bind on this root return this instance.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
      // Uses the same lock as the writes in invalidateAll and executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted and ignored, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
