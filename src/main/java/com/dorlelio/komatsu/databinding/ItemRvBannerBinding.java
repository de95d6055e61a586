/*
 * Abstract typed handle for the banner list item layout, whose only exposed view is the cover
 * ImageView. The inflate overloads all end in inflateInternal with R.layout.item_rv_banner. The
 * bind overloads wrap a view that already exists. Overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  public ItemRvBannerBinding(Object _bindingComponent, View _root,
      ImageView ivCover) {
    // The 0 means the layout watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemRvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This yields a view with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  public static ItemRvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A list adapter normally passes its RecyclerView as root with attachToRoot false. The item
    // then gets correct layout params while the RecyclerView adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_rv_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give an unattached view sized by its own attributes alone.
    return inflateInternal(inflater, R.layout.item_rv_banner, null, false, component);
  }

  public static ItemRvBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the banner layout id. This method narrows it to the
    // banner type.
    return (ItemRvBannerBinding)bind(component, view, R.layout.item_rv_banner);
  }
}
