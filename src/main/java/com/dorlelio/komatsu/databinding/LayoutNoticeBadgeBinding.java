/*
 * Gives typed access to the count TextView of the layout_notice_badge layout, kept as a final
 * field set in the constructor. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads cast what ViewDataBinding.bind returns for a view that
 * was already inflated from this layout. The short overloads fill in DataBindingUtil's default
 * component.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class LayoutNoticeBadgeBinding extends ViewDataBinding {
  /**
   * Count text view, filled from slot 1 of the view mapping in LayoutNoticeBadgeBindingImpl.
   */
  @NonNull
  public final TextView tvCountOfBadge;

  public LayoutNoticeBadgeBinding(Object _bindingComponent, View _root,
      TextView tvCountOfBadge) {
    // Passes 0 as the number of locally observed fields, since this layout watches none.
    super(_bindingComponent, _root, 0);
    this.tvCountOfBadge = tvCountOfBadge;
  }

  @NonNull
  public static LayoutNoticeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoticeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutNoticeBadgeBinding>inflateInternal(inflater, R.layout.layout_notice_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, with no parent layout params.
    return ViewDataBinding.<LayoutNoticeBadgeBinding>inflateInternal(inflater, R.layout.layout_notice_badge, null, false, component);
  }

  public static LayoutNoticeBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from layout_notice_badge.
    return (LayoutNoticeBadgeBinding)bind(component, view, R.layout.layout_notice_badge);
  }
}
