/*
 * Abstract binding type for the popup_window_list layout that exposes its RecyclerView. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Where the caller gives no component, DataBindingUtil's
 * default component is filled in.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;

public abstract class PopupWindowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public PopupWindowListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The 0 says this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_list, null, false, component);
  }

  public static PopupWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a popup_window_list layout.
    return (PopupWindowListBinding)bind(component, view, R.layout.popup_window_list);
  }
}
