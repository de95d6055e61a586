/*
 * Declares the typed views of the item_rv_bucket_opt_att_3 layout and the static entry points that
 * inflate or bind it. Each inflate overload ends in inflateInternal with this layout id, and bind
 * casts what the library's bind returns for an existing view; the overloads without a component
 * argument use the default data binding component.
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

public abstract class ItemRvBucketOptAtt3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LayoutNoticeBadgeBinding layoutNoticeBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  public ItemRvBucketOptAtt3Binding(Object _bindingComponent, View _root,
      ImageView ivCover, LayoutNoticeBadgeBinding layoutNoticeBadge, TextView tvName,
      TextView tvType) {
    // The 1 reserves one observed local field, numbered 0, which the subclass uses for the
    // included badge binding.
    super(_bindingComponent, _root, 1);
    this.ivCover = ivCover;
    this.layoutNoticeBadge = layoutNoticeBadge;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemRvBucketOptAtt3Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the new view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvBucketOptAtt3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketOptAtt3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRvBucketOptAtt3Binding>inflateInternal(inflater, R.layout.item_rv_bucket_opt_att_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketOptAtt3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvBucketOptAtt3Binding>inflateInternal(inflater, R.layout.item_rv_bucket_opt_att_3, null, false, component);
  }

  public static ItemRvBucketOptAtt3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBucketOptAtt3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ItemRvBucketOptAtt3Binding)bind(component, view, R.layout.item_rv_bucket_opt_att_3);
  }
}
