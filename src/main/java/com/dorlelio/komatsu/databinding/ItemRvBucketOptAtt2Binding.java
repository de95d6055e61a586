/*
 * Abstract typed handle for the second bucket option list item layout. It exposes a cover image,
 * two text views and the binding of an included notice badge layout. The inflate overloads all end
 * in inflateInternal with R.layout.item_rv_bucket_opt_att_2, and the bind overloads wrap existing
 * views. Forms that take no component use DataBindingUtil's default component, and a concrete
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

public abstract class ItemRvBucketOptAtt2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * This is a child binding rather than a view, so the badge's own views are reached through it.
   */
  @NonNull
  public final LayoutNoticeBadgeBinding layoutNoticeBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  public ItemRvBucketOptAtt2Binding(Object _bindingComponent, View _root,
      ImageView ivCover, LayoutNoticeBadgeBinding layoutNoticeBadge, TextView tvName,
      TextView tvType) {
    // The 1 reserves one observer slot for watching the included badge binding.
    super(_bindingComponent, _root, 1);
    this.ivCover = ivCover;
    this.layoutNoticeBadge = layoutNoticeBadge;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemRvBucketOptAtt2Binding inflate(@NonNull LayoutInflater inflater) {
    // This gives a view with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  public static ItemRvBucketOptAtt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with false applies its layout params and leaves adding the view to
    // the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketOptAtt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_rv_bucket_opt_att_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketOptAtt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the view unattached.
    return inflateInternal(inflater, R.layout.item_rv_bucket_opt_att_2, null, false, component);
  }

  public static ItemRvBucketOptAtt2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBucketOptAtt2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base class builds for the second option layout id to this type.
    return (ItemRvBucketOptAtt2Binding)bind(component, view, R.layout.item_rv_bucket_opt_att_2);
  }
}
