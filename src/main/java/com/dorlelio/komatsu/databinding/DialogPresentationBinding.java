/*
 * Holds typed references to the views of the dialog_presentation layout: an ImageButton, a
 * CardView, two ImageViews, a RecyclerView and two TextViews. It also offers static inflate and
 * bind methods. The short overloads add the default component and forward to the deprecated ones.
 * Those call ViewDataBinding, which creates the concrete subclass that passes each view into this
 * constructor, so the fields are fixed once the binding exists.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;

public abstract class DialogPresentationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CardView cvPresentation;

  @NonNull
  public final ImageView ivCloseBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  public DialogPresentationBinding(Object _bindingComponent, View _root,
      ImageButton btnClose, CardView cvPresentation, ImageView ivCloseBg, ImageView ivCover,
      RecyclerView recyclerView, TextView tvName, TextView tvType) {
    // 0 observed fields, so the base class sets up no listeners for field changes.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.cvPresentation = cvPresentation;
    this.ivCloseBg = ivCloseBg;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_presentation; attachToRoot decides whether the view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<DialogPresentationBinding>inflateInternal(inflater, R.layout.dialog_presentation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned view has no container until the caller adds it.
    return ViewDataBinding.<DialogPresentationBinding>inflateInternal(inflater, R.layout.dialog_presentation, null, false, component);
  }

  public static DialogPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPresentationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for R.layout.dialog_presentation, so the view passed in must be the
    // root of that layout.
    return (DialogPresentationBinding)bind(component, view, R.layout.dialog_presentation);
  }
}
