/*
 * Abstract binding for the fragment_item_detail layout. It exposes the toolbar, the title
 * TextView, the detail LinearLayout and the nested binding of the included header carousel. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind helper
 * with R.layout.fragment_item_detail, and the shorter forms fill in DataBindingUtil's default
 * component. Unlike the list layouts, its constructor reserves one local observable field slot,
 * which the implementation uses for the included carousel binding.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;

public abstract class FragmentItemDetailBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a View. The carousel's own views are reached through it,
   * and the outer binding drives its rebinds.
   */
  @NonNull
  public final LayoutHeaderCarouselBinding layoutHeaderCarousel;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public FragmentItemDetailBinding(Object _bindingComponent, View _root,
      LayoutHeaderCarouselBinding layoutHeaderCarousel, LinearLayout llDetail, AppToolbar toolbar,
      TextView tvTitle) {
    // The 1 reserves a single observable slot, index 0, which the implementation's onFieldChange
    // maps to the carousel binding.
    super(_bindingComponent, _root, 1);
    this.layoutHeaderCarousel = layoutHeaderCarousel;
    this.llDetail = llDetail;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return FragmentItemDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentItemDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout together with its included carousel layout in one call.
    return ViewDataBinding.<FragmentItemDetailBinding>inflateInternal(inflater, R.layout.fragment_item_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view has no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentItemDetailBinding>inflateInternal(inflater, R.layout.fragment_item_detail, null, false, component);
  }

  public static FragmentItemDetailBinding bind(@NonNull View view) {
    return FragmentItemDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_item_detail.
    return (FragmentItemDetailBinding)bind(component, view, R.layout.fragment_item_detail);
  }
}
