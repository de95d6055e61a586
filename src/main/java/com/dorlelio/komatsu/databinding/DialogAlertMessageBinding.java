/*
 * Typed handle for the dialog_alert_message layout, exposing its four text views, the footer
 * LinearLayout and a plain View as public final fields. Every inflate overload inflates that
 * layout through ViewDataBinding.inflateInternal. The bind overloads cast the binding of an
 * existing view to this type. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class DialogAlertMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final View tvLineBetween;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, not layout order. Because the types alone cannot
   * tell the four TextViews apart, an implementation must pass views in exactly this sequence or
   * texts land on the wrong view.
   */
  public DialogAlertMessageBinding(Object _bindingComponent, View _root, LinearLayout footer,
      TextView tvLeft, View tvLineBetween, TextView tvMessage, TextView tvRight, TextView tvTitle) {
    // 0 observable fields, so field changes never trigger a rebind; callers set the views'
    // contents directly.
    super(_bindingComponent, _root, 0);
    this.footer = footer;
    this.tvLeft = tvLeft;
    this.tvLineBetween = tvLineBetween;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides whether the inflated dialog view is attached to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached; the layout_ attributes of
    // the root are not applied until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_message, null, false, component);
  }

  public static DialogAlertMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_alert_message.
    return (DialogAlertMessageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_alert_message);
  }
}
