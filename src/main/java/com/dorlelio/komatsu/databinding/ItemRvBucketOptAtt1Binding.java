/*
 * Abstract typed handle for the first bucket option list item layout. It exposes a cover image,
 * two text views and the binding of an included notice badge layout. The inflate overloads all end
 * in inflateInternal with R.layout.item_rv_bucket_opt_att_1, and the bind overloads wrap existing
 * views. Forms that take no component use DataBindingUtil's default component, and the concrete
 * subclass supplies all four fields, including the nested badge binding.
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

public abstract class ItemRvBucketOptAtt1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * This is a whole child binding, not a view. Its own views are reached through it.
   */
  @NonNull
  public final LayoutNoticeBadgeBinding layoutNoticeBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  public ItemRvBucketOptAtt1Binding(Object _bindingComponent, View _root,
      ImageView ivCover, LayoutNoticeBadgeBinding layoutNoticeBadge, TextView tvName,
      TextView tvType) {
    // The 1 reserves one observer slot. The concrete subclass uses it for the included badge
    // binding as local field 0.
    super(_bindingComponent, _root, 1);
    this.ivCover = ivCover;
    this.layoutNoticeBadge = layoutNoticeBadge;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemRvBucketOptAtt1Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the item with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  public static ItemRvBucketOptAtt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the list as root and false, the list's layout params are applied while adding the view
    // is left to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketOptAtt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_rv_bucket_opt_att_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketOptAtt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the view unattached.
    return inflateInternal(inflater, R.layout.item_rv_bucket_opt_att_1, null, false, component);
  }

  public static ItemRvBucketOptAtt1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBucketOptAtt1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows what the base class builds for this layout id to this type.
    return (ItemRvBucketOptAtt1Binding)bind(component, view, R.layout.item_rv_bucket_opt_att_1);
  }
}
