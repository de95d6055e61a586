/*
 * Declares the typed views of the item_rv_bucket_opt_att_4 layout with static helpers to inflate
 * it or attach to an existing view. All four inflate forms reach inflateInternal with this layout
 * id; the forms lacking a component pass the default component from DataBindingUtil, and bind
 * casts the binding the library builds for the view.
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

public abstract class ItemRvBucketOptAtt4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LayoutNoticeBadgeBinding layoutNoticeBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  public ItemRvBucketOptAtt4Binding(Object _bindingComponent, View _root,
      ImageView ivCover, LayoutNoticeBadgeBinding layoutNoticeBadge, TextView tvName,
      TextView tvType) {
    // One local observed field is reserved here; id 0 is the badge binding watched by the
    // subclass.
    super(_bindingComponent, _root, 1);
    this.ivCover = ivCover;
    this.layoutNoticeBadge = layoutNoticeBadge;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemRvBucketOptAtt4Binding inflate(@NonNull LayoutInflater inflater) {
    // Lands in the overload taking a component, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvBucketOptAtt4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketOptAtt4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemRvBucketOptAtt4Binding>inflateInternal(inflater, R.layout.item_rv_bucket_opt_att_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvBucketOptAtt4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvBucketOptAtt4Binding>inflateInternal(inflater, R.layout.item_rv_bucket_opt_att_4, null, false, component);
  }

  public static ItemRvBucketOptAtt4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBucketOptAtt4Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick this binding type for the view.
    return (ItemRvBucketOptAtt4Binding)bind(component, view, R.layout.item_rv_bucket_opt_att_4);
  }
}
