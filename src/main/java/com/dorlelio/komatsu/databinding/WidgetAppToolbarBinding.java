/*
 * Abstract binding type for the widget_app_toolbar layout. It carries three variables (a title
 * string and two nullable Booleans that decide whether the back controls and the circular back
 * background show) plus the back button, back background image and title text view. Getters read
 * the public fields directly, and the setters are left to a subclass, which marks the matching
 * dirty bit and requests a rebind. The static inflate and bind overloads all reach ViewDataBinding
 * with this layout id and the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class WidgetAppToolbarBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mIsCanBack;

  @Bindable
  public Boolean mIsBackWithCircle;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivBackBg;

  @NonNull
  public final TextView tvTitle;

  public WidgetAppToolbarBinding(Object _bindingComponent, View _root,
      ImageButton btnBack, ImageView ivBackBg, TextView tvTitle) {
    // The 0 means no observable fields are tracked, so views change only through the setters.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.ivBackBg = ivBackBg;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value, mark its dirty bit and request a rebind, or the
   * toolbar will not update.
   */
  public abstract void setIsBackWithCircle(@Nullable Boolean isBackWithCircle);

  @Nullable
  public Boolean getIsBackWithCircle() {
    // Returns the last value set, which may be null.
    return mIsBackWithCircle;
  }

  public abstract void setIsCanBack(@Nullable Boolean isCanBack);

  @Nullable
  public Boolean getIsCanBack() {
    return mIsCanBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WidgetAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_app_toolbar, null, false, component);
  }

  public static WidgetAppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_app_toolbar layout for the cast to hold.
    return (WidgetAppToolbarBinding)bind(component, view, R.layout.widget_app_toolbar);
  }
}
