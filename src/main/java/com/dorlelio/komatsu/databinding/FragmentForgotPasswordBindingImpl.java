/*
 * Fills the forgot-password binding's fields from the mapped view tree of its layout. There are no
 * variables or expressions, so the binding pass only clears the pending flag that invalidateAll
 * sets, and no view is updated.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.google.android.material.button.MaterialButton;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its slot index for mapBindings; index 0 is the ConstraintLayout root.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edtEmail, 2);
    sViewsWithIds.put(R.id.btnSend, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Four slots, for indices 0 to 3.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }

  private FragmentForgotPasswordBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (com.dorlelio.komatsu.customview.AppToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores the binding on the root view, so a later lookup returns this instance.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the first binding pass as pending, replacing the field's starting value of -1
        // during construction.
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
    // Declares no variables, so nothing is stored and the call reports success for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing under the lock is all this pass does, which makes hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
