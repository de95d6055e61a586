/*
 * Builds the home binding around a nested header binding: the included header layout sits inside
 * the CollapsingToolbarLayout and is exposed as layoutHeaderHome. Whole-binding operations are
 * forwarded to the header as well, namely invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. The home layout has no expressions of its own, so its binding pass only clears
 * mDirtyFlags and then runs the header's pending bindings.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // View index 1, the CollapsingToolbarLayout, holds the include; its binding goes into slot 2
    // and is built from layout_header_home.
    sIncludes.setIncludes(1, 
            new String[] {"layout_header_home"},
            new int[] {2},
            new int[] {R.layout.layout_header_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  @NonNull
  private final CollapsingToolbarLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Six slots, for indices 0 to 5; slot 0 is the SwipeRefreshLayout root.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.dorlelio.komatsu.databinding.LayoutHeaderHomeBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Makes this the header's containing binding, so the header's rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutHeaderHome);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and 0x1 is set when the header reports a change.
        mDirtyFlags = 0x2L;
    }
    // The header must be invalidated too, or its views would keep stale values after a full
    // refresh.
    layoutHeaderHome.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts, even when this binding's own flags are clear.
    if (layoutHeaderHome.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the header observes with the same owner.
    layoutHeaderHome.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 refers to the header binding.
        case 0 :
            return onChangeLayoutHeaderHome((com.dorlelio.komatsu.databinding.LayoutHeaderHomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeaderHome(LayoutHeaderHomeBinding LayoutHeaderHome, int fieldId) {
      // field id 0 means every property of the included binding changed
      switch (fieldId) {
        case BR._all: {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
        }
      }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's own pass in the same call, since the header's rebind requests are routed
    // here.
    ViewDataBinding.executeBindingsOn(layoutHeaderHome);
  }
}
