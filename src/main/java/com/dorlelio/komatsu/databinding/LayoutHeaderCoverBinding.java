/*
 * Gives typed access to the single ImageView of the layout_header_cover layout, kept as a final
 * field set in the constructor. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads cast what ViewDataBinding.bind returns for a view that
 * was already inflated from this layout. The overloads without a component fill in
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

public abstract class LayoutHeaderCoverBinding extends ViewDataBinding {
  /**
   * Cover image, filled from slot 1 of the view mapping in LayoutHeaderCoverBindingImpl.
   */
  @NonNull
  public final ImageView ivCover;

  public LayoutHeaderCoverBinding(Object _bindingComponent, View _root,
      ImageView ivCover) {
    // Passes 0 as the number of locally observed fields, since nothing in this layout is watched.
    super(_bindingComponent, _root, 0);
    this.ivCover = ivCover;
  }

  @NonNull
  public static LayoutHeaderCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the view has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutHeaderCoverBinding>inflateInternal(inflater, R.layout.layout_header_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned detached and without layout params taken
    // from a parent.
    return ViewDataBinding.<LayoutHeaderCoverBinding>inflateInternal(inflater, R.layout.layout_header_cover, null, false, component);
  }

  public static LayoutHeaderCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the view must
    // come from layout_header_cover.
    return (LayoutHeaderCoverBinding)bind(component, view, R.layout.layout_header_cover);
  }
}
