/*
 * Abstract binding type for the widget_number_pad layout. It exposes ten digit text views, a
 * delete image, a biometric image and one nullable Boolean that decides whether the biometric
 * image shows. getIsShowBiometric reads the public field, and the abstract setter is the route
 * that updates the view. The static inflate and bind overloads all reach ViewDataBinding with this
 * layout id, filling in the default component when none is given.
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

public abstract class WidgetNumberPadBinding extends ViewDataBinding {
  /**
   * Writing this public field directly leaves the view alone. Only setIsShowBiometric marks the
   * binding dirty and rebinds.
   */
  @Bindable
  public Boolean mIsShowBiometric;

  /**
   * Its visibility follows mIsShowBiometric in every binding pass that the flag is dirty for.
   */
  @NonNull
  public final ImageView btnBiometric;

  /**
   * The delete key is an image, unlike the text-view digit keys.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnEight;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnZero;

  /**
   * Parameters come in alphabetical name order, not keypad or slot order. Callers pass them by
   * position, so any reordering would swap keys.
   */
  public WidgetNumberPadBinding(Object _bindingComponent, View _root,
      ImageView btnBiometric, ImageView btnDelete, TextView btnEight, TextView btnFive,
      TextView btnFour, TextView btnNine, TextView btnOne, TextView btnSeven, TextView btnSix,
      TextView btnThree, TextView btnTwo, TextView btnZero) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnBiometric = btnBiometric;
    this.btnDelete = btnDelete;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
  }

  /**
   * An implementation must store the value, set its dirty bit and request a rebind.
   */
  public abstract void setIsShowBiometric(@Nullable Boolean isShowBiometric);

  @Nullable
  public Boolean getIsShowBiometric() {
    // Returns the last value set, which may be null.
    return mIsShowBiometric;
  }

  @NonNull
  public static WidgetNumberPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_number_pad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_number_pad, null, false, component);
  }

  public static WidgetNumberPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNumberPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_number_pad layout for the cast to succeed.
    return (WidgetNumberPadBinding)bind(component, view, R.layout.widget_number_pad);
  }
}
