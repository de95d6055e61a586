/*
 * Abstract typed handle for a list item layout holding two TextViews, a key and a value. The
 * inflate overloads all end in inflateInternal with R.layout.item_rv_bucket_detail. The bind
 * overloads convert an already inflated view. Forms that take no component supply
 * DataBindingUtil's default one, and the concrete subclass assigns both text fields.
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

public abstract class ItemRvBucketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public ItemRvBucketDetailBinding(Object _bindingComponent, View _root,
      TextView tvKey, TextView tvValue) {
    // The 0 means no observable fields are watched, so no listener slots exist.
    super(_bindingComponent, _root, 0);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRvBucketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent, so layout params from a list are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  public static ItemRvBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with false applies its layout params without adding the view, which
    // leaves the adding to the list itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_rv_bucket_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the view unattached.
    return inflateInternal(inflater, R.layout.item_rv_bucket_detail, null, false, component);
  }

  public static ItemRvBucketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBucketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base class builds for this layout id to this type.
    return (ItemRvBucketDetailBinding)bind(component, view, R.layout.item_rv_bucket_detail);
  }
}
