/*
 * Declares the typed views of the item_rv_filter layout, a status image and a filter text view,
 * with static helpers to inflate the layout or bind an existing view. Every inflate overload ends
 * in inflateInternal with this layout id; those without a component use the default one.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvFilter;

  public ItemRvFilterBinding(Object _bindingComponent, View _root,
      ImageView ivStatus, TextView tvFilter) {
    // Zero local observed fields are reserved, so nothing is watched for changes.
    super(_bindingComponent, _root, 0);
    this.ivStatus = ivStatus;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ItemRvFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRvFilterBinding>inflateInternal(inflater, R.layout.item_rv_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvFilterBinding>inflateInternal(inflater, R.layout.item_rv_filter, null, false, component);
  }

  public static ItemRvFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this binding type for the view.
    return (ItemRvFilterBinding)bind(component, view, R.layout.item_rv_filter);
  }
}
