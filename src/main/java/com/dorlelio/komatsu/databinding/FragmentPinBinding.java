/*
 * Holds the PIN screen's logout text, PIN field, number pad and description as typed fields, with
 * factory methods that tie them to R.layout.fragment_pin. The inflate overloads create a new view
 * tree, and the bind overloads wrap one that already exists. Overloads without a component use
 * DataBindingUtil's default.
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
import com.dorlelio.komatsu.customview.NumberPad;
import com.poovam.pinedittextfield.CirclePinField;

/**
 * Typed handles for R.layout.fragment_pin. There are no bindable variables, so the PIN field,
 * number pad and logout text are set up from code through these fields.
 */
public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final CirclePinField edtPin;

  @NonNull
  public final NumberPad numberPad;

  @NonNull
  public final TextView tvDesc;

  public FragmentPinBinding(Object _bindingComponent, View _root,
      TextView btnLogout, CirclePinField edtPin, NumberPad numberPad, TextView tvDesc) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.btnLogout = btnLogout;
    this.edtPin = edtPin;
    this.numberPad = numberPad;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if not null, supplies layout parameters, and attachToRoot decides whether the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object, and inflateInternal hands it on for the library
    // to use as the binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }

  public static FragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument form is ViewDataBinding's inherited static bind, which looks up the
    // binding for this layout id.
    return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
  }
}
