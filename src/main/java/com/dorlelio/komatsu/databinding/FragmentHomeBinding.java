/*
 * Exposes the home screen's app bar, background image, recycler view and swipe-refresh root, along
 * with the nested binding of its included header layout. The static inflate and bind overloads
 * load R.layout.fragment_home through the ViewDataBinding base. The overloads that are not
 * deprecated add the default binding component. Unlike the screens without includes, this binding
 * tracks one observable field, and the subclass uses it for the header binding.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlelio.komatsu.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBg;

  /**
   * Binding of the included header layout; the header's own views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final LayoutHeaderHomeBinding layoutHeaderHome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, ImageView ivBg, LayoutHeaderHomeBinding layoutHeaderHome,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    // One local field, the header binding, is watched, so changes in the header can mark this
    // binding dirty.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.ivBg = ivBg;
    this.layoutHeaderHome = layoutHeaderHome;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned SwipeRefreshLayout root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
