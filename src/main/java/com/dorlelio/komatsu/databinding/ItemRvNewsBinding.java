/*
 * Declares the typed view holder for the news list item layout: four child views exposed as final
 * fields and one bindable Boolean, isRead, that a concrete subclass turns into view state. Every
 * static inflate and bind method ends in one of the two deprecated overloads, which pass
 * R.layout.item_rv_news to the data binding library. The non-deprecated forms only add
 * DataBindingUtil's default component. Callers create an instance through these factories, then
 * call setIsRead to mark the row.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLinear;

  /**
   * Holds the last value given to setIsRead; it stays null until set, and getIsRead returns it
   * unchanged.
   */
  @Bindable
  public Boolean mIsRead;

  public ItemRvNewsBinding(Object _bindingComponent, View _root,
      ImageView ivNews, TextView tvDesc, TextView tvTitle, View viewLinear) {
    // The 0 is the number of local observable fields this binding watches; this layout has none.
    super(_bindingComponent, _root, 0);
    this.ivNews = ivNews;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLinear = viewLinear;
  }

  /**
   * The implementing subclass stores the value in mIsRead and schedules a rebind.
   */
  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so app code never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvNewsBinding>inflateInternal(inflater, R.layout.item_rv_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<ItemRvNewsBinding>inflateInternal(inflater, R.layout.item_rv_news, null, false, component);
  }

  @Deprecated
  public static ItemRvNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rv_news.
    return (ItemRvNewsBinding)bind(component, view, R.layout.item_rv_news);
  }
}
