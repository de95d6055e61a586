/*
 * Concrete binding for fragment_item_detail. Its only work is keeping the included header carousel
 * binding in step with the outer binding. The static tables tell mapBindings that slot 1 contains
 * an include of layout_header_carousel stored in slot 2, and that slots 3 to 5 hold the toolbar,
 * title and detail container found by id. Invalidation, pending checks, execution and the
 * lifecycle owner are all forwarded to the nested binding, and a change it reports on field 0
 * marks this binding dirty.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class FragmentItemDetailBindingImpl extends FragmentItemDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the CoordinatorLayout root, 1 the CollapsingToolbarLayout, 2 the include,
    // and 3 to 5 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Attaching the include to slot 1 makes mapBindings look for layout_header_carousel inside the
    // collapsing toolbar and store its binding in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_header_carousel"},
        new int[] {2},
        new int[] {R.layout.layout_header_carousel});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_detail, 5);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

  /**
   * Bit 0x1 means the carousel binding changed, and 0x2 means a full invalidation. The initial -1
   * sets both bits.
   */
  private long mDirtyFlags = -1L;
  public FragmentItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (com.dorlelio.komatsu.databinding.LayoutHeaderCarouselBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.dorlelio.komatsu.customview.AppToolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Links the nested binding to this one, so a rebind it requests is carried out through the
    // outer binding.
    setContainedBinding(this.layoutHeaderCarousel);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // Forwarding the invalidation makes a full refresh reach the included views as well.
    layoutHeaderCarousel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when this binding's own flag is 0, if the carousel still has
    // pending work.
    if (layoutHeaderCarousel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the carousel's pending bindings in the same pass, after this binding's flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(layoutHeaderCarousel);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the single slot reserved by the parent constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHeaderCarousel((com.dorlelio.komatsu.databinding.LayoutHeaderCarouselBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeaderCarousel(LayoutHeaderCarouselBinding LayoutHeaderCarousel, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the binding dirty; any other property id returns false and leaves the
      // flags unchanged.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding receives the same owner, so both observe under one lifecycle.
    layoutHeaderCarousel.setLifecycleOwner(lifecycleOwner);
  }
}
