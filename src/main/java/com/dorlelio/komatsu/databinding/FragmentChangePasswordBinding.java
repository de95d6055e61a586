/*
 * Holds the change-password screen's views as public final fields and offers the ways to get that
 * binding, all keyed to R.layout.fragment_change_password. The inflate overloads build a new view
 * tree through inflateInternal. The bind overloads wrap a view tree that already exists. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handles for R.layout.fragment_change_password: the three password fields, the done button
 * and the toolbar. There are no bindable variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPasswrod;

  @NonNull
  public final TextInputEditText edtOldPass;

  @NonNull
  public final AppToolbar toolbar;

  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      MaterialButton btnDone, TextInputEditText edtConfirmPassword,
      TextInputEditText edtNewPasswrod, TextInputEditText edtOldPass, AppToolbar toolbar) {
    // Zero observable fields, so this binding watches no data.
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPasswrod = edtNewPasswrod;
    this.edtOldPass = edtOldPass;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object, and inflateInternal hands it on for the library
    // to use as the binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so the result matches what the deprecated overload
    // would give with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's inherited static bind, not the overload above, because
    // the three arguments put the component first and end with the layout id.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
