/*
 * Declares the binding for the zoomable photo list item, whose only exposed view is a PhotoView
 * from the PhotoView library. It has no variables and watches no observable fields, hence the 0
 * passed to the parent. All static factories lead to the two deprecated overloads, which inflate
 * or bind R.layout.item_rv_photo_zoom with either a given component or DataBindingUtil's default
 * one.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemRvPhotoZoomBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  public ItemRvPhotoZoomBinding(Object _bindingComponent, View _root,
      PhotoView photoView) {
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
  }

  @NonNull
  public static ItemRvPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvPhotoZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPhotoZoomBinding>inflateInternal(inflater, R.layout.item_rv_photo_zoom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout params.
    return ViewDataBinding.<ItemRvPhotoZoomBinding>inflateInternal(inflater, R.layout.item_rv_photo_zoom, null, false, component);
  }

  @Deprecated
  public static ItemRvPhotoZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rv_photo_zoom.
    return (ItemRvPhotoZoomBinding)bind(component, view, R.layout.item_rv_photo_zoom);
  }
}
