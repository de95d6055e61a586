/*
 * Abstract binding for the fragment_item layout. It exposes the layout's RecyclerView and
 * AppToolbar as final fields and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind helper with R.layout.fragment_item, and that
 * layout id is what selects the concrete binding class. The shorter overloads only add
 * DataBindingUtil's default component.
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

public abstract class FragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppToolbar toolbar;

  public FragmentItemBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      AppToolbar toolbar) {
    // The 0 reserves no local observable field slots, because this layout watches no observable
    // objects.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until the caller
    // adds it to a container.
    return FragmentItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with a non-null root and attachToRoot
    // true, the inflated view is added to that root.
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here makes this the parentless form that the one-argument overload
    // relies on.
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
  }

  public static FragmentItemBinding bind(@NonNull View view) {
    return FragmentItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_item, since the base helper returns a
    // plain ViewDataBinding.
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
