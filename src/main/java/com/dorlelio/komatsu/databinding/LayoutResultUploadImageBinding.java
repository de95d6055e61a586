/*
 * Gives typed access to the views of the layout_result_upload_image layout: an ImageButton and two
 * ImageViews, kept as final fields set in the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what
 * ViewDataBinding.bind returns for a view that was already inflated from this layout. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class LayoutResultUploadImageBinding extends ViewDataBinding {
  /**
   * Button view from the layout; its click handling, if any, is attached outside this type.
   */
  @NonNull
  public final ImageButton btnRemove;

  /**
   * Background image view from the layout.
   */
  @NonNull
  public final ImageView ivBackBg;

  /**
   * Image view for the result from the layout.
   */
  @NonNull
  public final ImageView ivResult;

  public LayoutResultUploadImageBinding(Object _bindingComponent, View _root,
      ImageButton btnRemove, ImageView ivBackBg, ImageView ivResult) {
    // Passes 0 as the number of locally observed fields, since this layout watches nothing.
    super(_bindingComponent, _root, 0);
    this.btnRemove = btnRemove;
    this.ivBackBg = ivBackBg;
    this.ivResult = ivResult;
  }

  @NonNull
  public static LayoutResultUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (inflater, component) overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutResultUploadImageBinding>inflateInternal(inflater, R.layout.layout_result_upload_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutResultUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, with no layout params taken from a parent.
    return ViewDataBinding.<LayoutResultUploadImageBinding>inflateInternal(inflater, R.layout.layout_result_upload_image, null, false, component);
  }

  public static LayoutResultUploadImageBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of a
    // layout_result_upload_image inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResultUploadImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (LayoutResultUploadImageBinding)bind(component, view, R.layout.layout_result_upload_image);
  }
}
