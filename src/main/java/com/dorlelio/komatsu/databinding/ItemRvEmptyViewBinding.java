/*
 * Declares the single typed view, a FrameLayout, of the item_rv_empty_view layout and static
 * helpers to inflate the layout or bind an existing view. Inflate calls without a component use
 * the default component and all end in inflateInternal with this layout id.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemRvEmptyViewBinding(Object _bindingComponent, View _root,
      FrameLayout rootView) {
    // Zero local observed fields: this layout watches nothing.
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
  }

  @NonNull
  public static ItemRvEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemRvEmptyViewBinding>inflateInternal(inflater, R.layout.item_rv_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvEmptyViewBinding>inflateInternal(inflater, R.layout.item_rv_empty_view, null, false, component);
  }

  public static ItemRvEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the view.
    return (ItemRvEmptyViewBinding)bind(component, view, R.layout.item_rv_empty_view);
  }
}
