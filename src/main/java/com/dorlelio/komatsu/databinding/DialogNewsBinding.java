/*
 * Declares typed handles to the views of the dialog_news layout: an ImageButton, a CheckBox, a
 * CardView, a PageIndicatorView, an ImageView and a ViewPager2. It also provides the static ways
 * to get a binding. Every inflate and bind overload ends in a ViewDataBinding call. That call
 * returns a concrete subclass, which fills the public final fields through this constructor, so
 * the fields are set once and never change.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlelio.komatsu.R;
import com.rd.PageIndicatorView;

public abstract class DialogNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CheckBox cbDoNotShowAgain;

  @NonNull
  public final CardView cvNews;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ImageView ivCloseBg;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogNewsBinding(Object _bindingComponent, View _root,
      ImageButton btnClose, CheckBox cbDoNotShowAgain, CardView cvNews, PageIndicatorView indicator,
      ImageView ivCloseBg, ViewPager2 viewPager) {
    // The 0 tells the base class that this binding observes no fields, so it sets up no field
    // listeners.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.cvNews = cvNews;
    this.indicator = indicator;
    this.ivCloseBg = ivCloseBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then goes through the overload that inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_news; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogNewsBinding>inflateInternal(inflater, R.layout.dialog_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewsBinding>inflateInternal(inflater, R.layout.dialog_news, null, false, component);
  }

  public static DialogNewsBinding bind(@NonNull View view) {
    // The result is cast to this type, so view must be the root of an inflated dialog_news layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewsBinding)bind(component, view, R.layout.dialog_news);
  }
}
