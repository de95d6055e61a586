/*
 * Exposes the ImageButton, TextView and ViewPager2 of the dialog_photo_preview layout as public
 * final fields and provides static factories. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_photo_preview. Each bind overload ends in ViewDataBinding.bind with the same id.
 * Either way the concrete subclass supplies the views through the constructor.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlelio.komatsu.R;

public abstract class DialogPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView tvCountOfPhoto;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogPhotoPreviewBinding(Object _bindingComponent, View _root,
      ImageButton btnClose, TextView tvCountOfPhoto, ViewPager2 viewPager) {
    // 0 local fields: nothing in this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.tvCountOfPhoto = tvCountOfPhoto;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which then inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogPhotoPreviewBinding>inflateInternal(inflater, R.layout.dialog_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoPreviewBinding>inflateInternal(inflater, R.layout.dialog_photo_preview, null, false, component);
  }

  public static DialogPhotoPreviewBinding bind(@NonNull View view) {
    // The result is cast, so view must be the root of an inflated dialog_photo_preview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhotoPreviewBinding)bind(component, view, R.layout.dialog_photo_preview);
  }
}
