package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.github.barteksc.pdfviewer.PDFView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for activity_pdf. It exposes five views, and the 0 passed to super means there are no
 * observable local fields.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frLoading;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final View viewLinear;

  /**
   * The view arguments are stored in declaration order, so generated subclasses must pass them in
   * exactly this sequence.
   */
  public ActivityPdfBinding(Object _bindingComponent, View _root, FrameLayout frLoading,
      AVLoadingIndicatorView loadingIndicator, PDFView pdfView, AppToolbar toolbar,
      View viewLinear) {
    super(_bindingComponent, _root, 0);
    this.frLoading = frLoading;
    this.loadingIndicator = loadingIndicator;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal produce the binding for activity_pdf.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the activity_pdf binding for this view.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
