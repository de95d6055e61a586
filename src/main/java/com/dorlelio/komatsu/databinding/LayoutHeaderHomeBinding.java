/*
 * Gives typed access to the views of the layout_header_home layout: a guideline, three images, a
 * menu row, a title text and the binding of an included notice badge layout. All of them are final
 * fields filled once in the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what
 * ViewDataBinding.bind returns for a view that was already inflated from this layout.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {
  /**
   * Layout guideline, filled from slot 2 of the view mapping in LayoutHeaderHomeBindingImpl.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Binding of the included notice badge, not a plain view; it comes from slot 1 of the mapping in
   * LayoutHeaderHomeBindingImpl.
   */
  @NonNull
  public final LayoutNoticeBadgeBinding layoutNoticeBadge;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvTitle;

  public LayoutHeaderHomeBinding(Object _bindingComponent, View _root,
      Guideline glBottom, ImageView ivAvatar, ImageView ivBg, ImageView ivMenu,
      LayoutNoticeBadgeBinding layoutNoticeBadge, LinearLayout llMenu, TextView tvTitle) {
    // Reserves one locally observed field, which LayoutHeaderHomeBindingImpl uses as field 0 for
    // the included badge binding.
    super(_bindingComponent, _root, 1);
    this.glBottom = glBottom;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivMenu = ivMenu;
    this.layoutNoticeBadge = layoutNoticeBadge;
    this.llMenu = llMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (inflater, component) overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutHeaderHomeBinding>inflateInternal(inflater, R.layout.layout_header_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, with no layout params taken from a parent.
    return ViewDataBinding.<LayoutHeaderHomeBinding>inflateInternal(inflater, R.layout.layout_header_home, null, false, component);
  }

  public static LayoutHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_header_home, because that id picks the binding
    // class.
    return (LayoutHeaderHomeBinding)bind(component, view, R.layout.layout_header_home);
  }
}
