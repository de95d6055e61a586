/*
 * Declares the binding for the option menu list item layout, which exposes one TextView and no
 * variables. All static factories end in the two deprecated overloads that pass
 * R.layout.item_rv_option_menu to the data binding library. The shorter forms supply
 * DataBindingUtil's default component, and the 0 given to the parent constructor means no
 * observable fields are watched.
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

public abstract class ItemRvOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenu;

  public ItemRvOptionMenuBinding(Object _bindingComponent, View _root,
      TextView tvMenu) {
    super(_bindingComponent, _root, 0);
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemRvOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvOptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed for it.
    return ViewDataBinding.<ItemRvOptionMenuBinding>inflateInternal(inflater, R.layout.item_rv_option_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout params.
    return ViewDataBinding.<ItemRvOptionMenuBinding>inflateInternal(inflater, R.layout.item_rv_option_menu, null, false, component);
  }

  @Deprecated
  public static ItemRvOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_rv_option_menu.
    return (ItemRvOptionMenuBinding)bind(component, view, R.layout.item_rv_option_menu);
  }
}
