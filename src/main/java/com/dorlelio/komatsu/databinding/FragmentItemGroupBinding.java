/*
 * Abstract binding for the fragment_item_group layout. Its structure matches the item list
 * binding: a RecyclerView and an AppToolbar as final fields, with static factories. Each inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or the base bind helper with
 * R.layout.fragment_item_group, and the layout id decides which generated implementation is built.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;

public abstract class FragmentItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppToolbar toolbar;

  public FragmentItemGroupBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      AppToolbar toolbar) {
    // No observable field slots are reserved, since nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the returned root is not attached to any container.
    return FragmentItemGroupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentItemGroupBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater rules for root and attachToRoot. A non-null root supplies layout
    // params, and with attachToRoot true the view is also added to that root.
    return ViewDataBinding.<FragmentItemGroupBinding>inflateInternal(inflater, R.layout.fragment_item_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, which the one-argument overload depends on.
    return ViewDataBinding.<FragmentItemGroupBinding>inflateInternal(inflater, R.layout.fragment_item_group, null, false, component);
  }

  public static FragmentItemGroupBinding bind(@NonNull View view) {
    return FragmentItemGroupBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_item_group.
    return (FragmentItemGroupBinding)bind(component, view, R.layout.fragment_item_group);
  }
}
