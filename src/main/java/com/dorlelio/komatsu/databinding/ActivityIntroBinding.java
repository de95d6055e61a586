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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for activity_intro. The 0 passed to super means the layout has no observable local
 * fields.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  public ActivityIntroBinding(Object _bindingComponent, View _root, ImageView ivLogo,
      AVLoadingIndicatorView loadingIndicator) {
    super(_bindingComponent, _root, 0);
    this.ivLogo = ivLogo;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and false, so the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal return the binding generated for activity_intro.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the activity_intro binding for this view.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
