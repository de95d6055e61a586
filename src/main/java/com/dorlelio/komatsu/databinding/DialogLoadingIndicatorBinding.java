/*
 * Typed handle for the dialog_loading_indicator layout, exposing its AVLoadingIndicatorView as
 * loadingIndicator. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal for that layout. The bind overloads recover the binding of an
 * already inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class DialogLoadingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  public DialogLoadingIndicatorBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView loadingIndicator) {
    // 0 observable fields, so the indicator is driven only by direct calls on the view.
    super(_bindingComponent, _root, 0);
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public static DialogLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether the indicator layout is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it, for
    // example to a dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_indicator, null, false, component);
  }

  public static DialogLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a dialog_loading_indicator layout.
    return (DialogLoadingIndicatorBinding) ViewDataBinding.bind(component, view, R.layout.dialog_loading_indicator);
  }
}
