/*
 * Abstract typed handle for the loading item layout, exposing its loading indicator and its
 * RelativeLayout root. Every inflate overload ends in inflateInternal with
 * R.layout.item_loading_view. The bind overloads cast what the base class builds for an existing
 * view. The forms that take no component supply DataBindingUtil's default component, and a
 * concrete subclass fills the two fields.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ItemLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView indicator;

  @NonNull
  public final RelativeLayout rootView;

  public ItemLoadingViewBinding(Object _bindingComponent, View _root,
      AVLoadingIndicatorView indicator, RelativeLayout rootView) {
    // The 0 is the number of observable local fields watched. This layout has none, so no listener
    // slots are allocated.
    super(_bindingComponent, _root, 0);
    this.indicator = indicator;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params are applied but the view is
    // not added to it. A list adapter needs exactly that for its item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_loading_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view unattached and without a parent's layout
    // params.
    return inflateInternal(inflater, R.layout.item_loading_view, null, false, component);
  }

  public static ItemLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds for this layout id back to this type.
    return (ItemLoadingViewBinding)bind(component, view, R.layout.item_loading_view);
  }
}
