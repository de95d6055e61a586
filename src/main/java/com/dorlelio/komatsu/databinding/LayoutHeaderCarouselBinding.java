/*
 * Gives typed access to the views of the layout_header_carousel layout: a ViewPager2 and a
 * PageIndicatorView, both kept as final fields set once in the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads cast what
 * ViewDataBinding.bind returns for a view that was already inflated from this layout. The short
 * overloads only add DataBindingUtil's default component.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlelio.komatsu.R;
import com.rd.PageIndicatorView;

public abstract class LayoutHeaderCarouselBinding extends ViewDataBinding {
  /**
   * Indicator view, filled from slot 3 of the view mapping in LayoutHeaderCarouselBindingImpl.
   */
  @NonNull
  public final PageIndicatorView indicator;

  /**
   * Pager view, filled from slot 2 of the view mapping in LayoutHeaderCarouselBindingImpl.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public LayoutHeaderCarouselBinding(Object _bindingComponent, View _root,
      PageIndicatorView indicator, ViewPager2 viewPager) {
    // The third argument is the number of locally observed fields, and this layout watches none.
    super(_bindingComponent, _root, 0);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutHeaderCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view is built with no parent and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the new view; when it is
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderCarouselBinding>inflateInternal(inflater, R.layout.layout_header_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no layout params taken
    // from one.
    return ViewDataBinding.<LayoutHeaderCarouselBinding>inflateInternal(inflater, R.layout.layout_header_carousel, null, false, component);
  }

  public static LayoutHeaderCarouselBinding bind(@NonNull View view) {
    // The view must be the root of a layout_header_carousel inflation, because this layout id
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderCarouselBinding)bind(component, view, R.layout.layout_header_carousel);
  }
}
