/*
 * Places the edit-PIN layout's five views that have ids, plus the root, into the binding fields.
 * The layout has no expressions or variables, so the dirty flags only record whether a binding
 * pass is pending. invalidateAll sets 0x1, and executeBindings clears it without touching any
 * view.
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
import com.dorlelio.komatsu.customview.AppToolbar;
import com.dorlelio.komatsu.customview.NumberPad;
import com.poovam.pinedittextfield.CirclePinField;

public class FragmentEditPinBindingImpl extends FragmentEditPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Gives the slot numbers used by mapBindings; slot 0 is the FrameLayout root, which has no id
    // entry.
    sViewsWithIds.put(R.id.tv_desc, 1);
    sViewsWithIds.put(R.id.edt_pin, 2);
    sViewsWithIds.put(R.id.number_pad, 3);
    sViewsWithIds.put(R.id.btn_logout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentEditPinBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Six slots, for indices 0 to 5.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEditPinBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view
        , (android.widget.TextView) bindings[4]
        , (com.poovam.pinedittextfield.CirclePinField) bindings[2]
        , (com.dorlelio.komatsu.customview.NumberPad) bindings[3]
        , (com.dorlelio.komatsu.customview.AppToolbar) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, so it can be looked up from the view later.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so nothing is stored and every id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false; there are no views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
