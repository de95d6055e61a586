/*
 * Abstract binding for the fragment_login layout. It exposes the logo, the username and password
 * fields with their containers, and the login, sign-up, forgot-password and biometric controls.
 * Its one bindable variable, mIsShowBiometric, goes through an abstract setter, so the
 * implementation can mark itself dirty and schedule a rebind; the getter only reads the field. The
 * inflate and bind overloads resolve to inflateInternal or the base bind helper with
 * R.layout.fragment_login, and the short forms add DataBindingUtil's default component.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBiometric;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is a FrameLayout, unlike the username container, which is a TextInputLayout.
   */
  @NonNull
  public final FrameLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutUsername;

  /**
   * The value may be null, and the implementation treats null as hidden. Assigning this public
   * field directly skips the dirty bit, so the button changes only when something else triggers a
   * rebind.
   */
  @Bindable
  public Boolean mIsShowBiometric;

  public FragmentLoginBinding(Object _bindingComponent, View _root, ImageView btnBiometric,
      TextView btnForgotPassword, MaterialButton btnLogin, TextView btnSignUp,
      TextInputEditText edtPassword, TextInputEditText edtUsername, ImageView ivLogo,
      FrameLayout layoutPassword, TextInputLayout layoutUsername) {
    // No observable slots are needed, because the variable is a plain Boolean rather than an
    // observable object.
    super(_bindingComponent, _root, 0);
    this.btnBiometric = btnBiometric;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.ivLogo = ivLogo;
    this.layoutPassword = layoutPassword;
    this.layoutUsername = layoutUsername;
  }

  /**
   * Use this rather than the field, so the biometric button's visibility is recomputed.
   */
  public abstract void setIsShowBiometric(@Nullable Boolean isShowBiometric);

  @Nullable
  public Boolean getIsShowBiometric() {
    // Returns the last value set, which may be null.
    return mIsShowBiometric;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return FragmentLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentLoginBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated login view to that root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached; the one-argument overload relies on this form.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return FragmentLoginBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
