/*
 * Declares the binding for the popup menu item layout: an icon, a title and a nested binding for
 * an included badge layout. Passing 1 to the parent constructor reserves one local observable
 * field slot, which fits the nested badge binding. Static factories work as in the other item
 * bindings, reaching R.layout.item_rv_popup_menu through the two deprecated overloads. The shorter
 * forms supply DataBindingUtil's default component.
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

public abstract class ItemRvPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as a binding rather than a View, so callers reach the badge's own fields through it.
   */
  @NonNull
  public final LayoutNoticeBadgeBinding layoutNoticeBadge;

  @NonNull
  public final TextView tvTitle;

  public ItemRvPopupMenuBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, LayoutNoticeBadgeBinding layoutNoticeBadge, TextView tvTitle) {
    // The 1 reserves local field slot 0 for the badge binding.
    super(_bindingComponent, _root, 1);
    this.ivIcon = ivIcon;
    this.layoutNoticeBadge = layoutNoticeBadge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPopupMenuBinding>inflateInternal(inflater, R.layout.item_rv_popup_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout params.
    return ViewDataBinding.<ItemRvPopupMenuBinding>inflateInternal(inflater, R.layout.item_rv_popup_menu, null, false, component);
  }

  @Deprecated
  public static ItemRvPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rv_popup_menu.
    return (ItemRvPopupMenuBinding)bind(component, view, R.layout.item_rv_popup_menu);
  }
}
