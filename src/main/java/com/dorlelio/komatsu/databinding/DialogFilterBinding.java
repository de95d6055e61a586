/*
 * Typed handle for the dialog_filter layout, exposing a cancel TextView, a RecyclerView and a
 * title TextView. The inflate overloads all go through ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads return the binding for a view that was already inflated. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name. Since btnCancel and tvTitle are both TextViews,
   * swapping them would compile yet bind the wrong views.
   */
  public DialogFilterBinding(Object _bindingComponent, View _root, TextView btnCancel,
      RecyclerView recyclerView, TextView tvTitle) {
    // No observable fields are registered, so this binding never reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the parent and whether the dialog view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root into a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_filter.
    return (DialogFilterBinding) ViewDataBinding.bind(component, view, R.layout.dialog_filter);
  }
}
