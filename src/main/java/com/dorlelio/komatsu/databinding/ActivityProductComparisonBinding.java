/*
 * Declares the typed handle for the activity_product_comparison layout, exposing its
 * FragmentContainerView as navHostContainer. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the binding of an
 * already inflated view to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorlelio.komatsu.R;

public abstract class ActivityProductComparisonBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostContainer;

  public ActivityProductComparisonBinding(Object _bindingComponent, View _root,
      FragmentContainerView navHostContainer) {
    // The 0 is the number of observable fields this binding tracks, so no field change is ever
    // watched.
    super(_bindingComponent, _root, 0);
    this.navHostContainer = navHostContainer;
  }

  @NonNull
  public static ActivityProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root's layout_ attributes are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_comparison, null, false, component);
  }

  public static ActivityProductComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_comparison.
    return (ActivityProductComparisonBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_comparison);
  }
}
