/*
 * Gives typed access to the two id-mapped views of the dialog_option_menu layout, a TextView and a
 * RecyclerView, and provides the static inflate and bind entry points. The two-argument inflate
 * and the one-argument bind fill in the default component and delegate to the overloads that take
 * a component. Those overloads call ViewDataBinding, which builds the concrete subclass that sets
 * the final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;

public abstract class DialogOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogOptionMenuBinding(Object _bindingComponent, View _root,
      TextView btnCancel, RecyclerView recyclerView) {
    // Passing 0 means there are no observed fields for the base class to track.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes attachToRoot through unchanged; when attachToRoot is
    // false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionMenuBinding>inflateInternal(inflater, R.layout.dialog_option_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogOptionMenuBinding>inflateInternal(inflater, R.layout.dialog_option_menu, null, false, component);
  }

  public static DialogOptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for R.layout.dialog_option_menu, so view must be the root of that layout.
    return (DialogOptionMenuBinding)bind(component, view, R.layout.dialog_option_menu);
  }
}
