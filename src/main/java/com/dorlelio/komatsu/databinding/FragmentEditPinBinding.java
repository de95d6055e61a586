/*
 * Gives typed access to the edit-PIN screen's views: a circle PIN field, a number pad, a toolbar,
 * a description text and a logout text view. The static inflate and bind methods load or attach to
 * R.layout.fragment_edit_pin through the ViewDataBinding base. The overloads that are not
 * deprecated pass the default binding component. No binding variables are declared, so callers
 * only use the view fields.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.dorlelio.komatsu.customview.NumberPad;
import com.poovam.pinedittextfield.CirclePinField;

public abstract class FragmentEditPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final CirclePinField edtPin;

  @NonNull
  public final NumberPad numberPad;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  public FragmentEditPinBinding(Object _bindingComponent, View _root,
      TextView btnLogout, CirclePinField edtPin, NumberPad numberPad, AppToolbar toolbar,
      TextView tvDesc) {
    // Zero observable fields are watched, because the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.btnLogout = btnLogout;
    this.edtPin = edtPin;
    this.numberPad = numberPad;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentEditPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pin, null, false, component);
  }

  public static FragmentEditPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id, then narrows the result to this type.
    return (FragmentEditPinBinding)bind(component, view, R.layout.fragment_edit_pin);
  }
}
