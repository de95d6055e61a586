/*
 * Declares the binding for the PDF menu item layout: two images, a title and a nested binding for
 * an included badge layout. The parent constructor is told of one observable field, which the
 * subclass uses to watch the nested badge binding. The factories work as in the other item
 * bindings, resolving to R.layout.item_rv_pdf_menu through the two deprecated overloads.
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

public abstract class ItemRvPdfMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  /**
   * A binding object for the included badge layout rather than a plain view; its rebinds and
   * change notices pass through this binding.
   */
  @NonNull
  public final LayoutNoticeBadgeBinding layoutNoticeBadge;

  @NonNull
  public final TextView tvTitle;

  public ItemRvPdfMenuBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivIconBg, LayoutNoticeBadgeBinding layoutNoticeBadge,
      TextView tvTitle) {
    // The 1 reserves one local field slot, index 0, which holds layoutNoticeBadge.
    super(_bindingComponent, _root, 1);
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.layoutNoticeBadge = layoutNoticeBadge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvPdfMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPdfMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvPdfMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPdfMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPdfMenuBinding>inflateInternal(inflater, R.layout.item_rv_pdf_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvPdfMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout params.
    return ViewDataBinding.<ItemRvPdfMenuBinding>inflateInternal(inflater, R.layout.item_rv_pdf_menu, null, false, component);
  }

  @Deprecated
  public static ItemRvPdfMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rv_pdf_menu.
    return (ItemRvPdfMenuBinding)bind(component, view, R.layout.item_rv_pdf_menu);
  }
}
