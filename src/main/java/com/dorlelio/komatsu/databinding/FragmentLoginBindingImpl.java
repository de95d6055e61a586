/*
 * Concrete binding for fragment_login, whose single expression turns isShowBiometric into the
 * biometric button's visibility. setVariable and setIsShowBiometric store the value, set dirty bit
 * 0x1 and request a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the flags and clears them under the lock. It then applies VISIBLE or GONE to the button when
 * either bit was set. The other views are only located by id, so callers handle them directly.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 has no entry here; mapBindings fills it with the biometric button, the view carrying
    // the expression. Slot 0 is the NestedScrollView root, so 2 to 9 plus those two slots give the
    // array size of 10.
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.layout_username, 3);
    sViewsWithIds.put(R.id.edtUsername, 4);
    sViewsWithIds.put(R.id.layout_password, 5);
    sViewsWithIds.put(R.id.edtPassword, 6);
    sViewsWithIds.put(R.id.btnForgotPassword, 7);
    sViewsWithIds.put(R.id.btnLogin, 8);
    sViewsWithIds.put(R.id.btnSignUp, 9);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Bit 0x1 means the variable changed and 0x2 means a full invalidation; 0x4 and 0x8 are used
   * only in executeBindings' local copy.
   */
  private long mDirtyFlags = -1L;
  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
    // Clears the inflation tag on the one view that has an expression, along with the root's tag
    // below.
    this.btnBiometric.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets bit 0x2, so the first execution applies visibility even if the variable is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Copying and clearing under the lock means a setter that runs during execution sets fresh
    // bits for the next pass rather than having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so every check below sees the same value.
    java.lang.Boolean isShowBiometric = mIsShowBiometric;

    if ((dirtyFlags & 0x3L) != 0) {
      // read safeUnbox(isShowBiometric)
      // safeUnbox maps null to false, so a null flag hides the button.
      boolean safeIsShowBiometric = ViewDataBinding.safeUnbox(isShowBiometric);
      // Bit 0x8 records the true branch and 0x4 the false branch. They live only in the local
      // copy.
      if((dirtyFlags & 0x3L) != 0) {
        if(safeIsShowBiometric) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read safeUnbox(isShowBiometric) ? View.VISIBLE : View.GONE
      int isShowBiometricViewVISIBLEViewGONE = ((safeIsShowBiometric) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



      if ((dirtyFlags & 0x3L) != 0) {

        // After the constructor's invalidateAll, the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the first pass always sets the visibility.
        this.btnBiometric.setVisibility(isShowBiometricViewVISIBLEViewGONE);
      }
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, because no observable objects are registered in any slot.
    return false;
  }

  @Override
  public void setIsShowBiometric(@Nullable Boolean IsShowBiometric) {
    // The field is written before the bit is set, so the next execution reads the new value.
    this.mIsShowBiometric = IsShowBiometric;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This is the property id for isShowBiometric, the same id that setVariable accepts.
    notifyPropertyChanged(BR.isShowBiometric);
    // Schedules execution instead of running it now, so several sets before a pass lead to a
    // single update.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only isShowBiometric is accepted. Any other id returns false so the caller can tell the variable is not
    // part of this layout.
    if (BR.isShowBiometric == variableId) {
      // A non-Boolean value makes this cast throw ClassCastException; null passes and later counts
      // as false.
      setIsShowBiometric((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
