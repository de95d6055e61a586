/*
 * Typed handle for the activity_spec_comparison layout, exposing its FragmentContainerView as
 * fragmentContainerView. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload recovers the binding for an already
 * inflated view. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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

public abstract class ActivitySpecComparisonBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public ActivitySpecComparisonBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainerView) {
    // Passing 0 registers no observable fields, which matches an implementation whose
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivitySpecComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach, and the component argument is passed
    // through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spec_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spec_comparison, null, false, component);
  }

  public static ActivitySpecComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_spec_comparison layout.
    return (ActivitySpecComparisonBinding) ViewDataBinding.bind(component, view, R.layout.activity_spec_comparison);
  }
}
