/*
 * Builds the carousel header binding by mapping the inflated tree into four slots: the root
 * FrameLayout, an included item_loading_view binding, and the pager and indicator found by id. The
 * layout declares no variables, so the dirty flags only record a full invalidation. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are each passed on to the included
 * loading-view binding. As a result the child refreshes together with this binding.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlelio.komatsu.R;
import com.rd.PageIndicatorView;

public class LayoutHeaderCarouselBindingImpl extends LayoutHeaderCarouselBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all: root 0, include 1, view_pager 2, indicator 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares one include directly under slot 0: the view tagged item_loading_view goes to slot 1
    // and is bound with R.layout.item_loading_view.
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_view"},
        new int[] {1},
        new int[] {R.layout.item_loading_view});
    // Maps view ids to slot indexes so mapBindings can place views that have an id but no binding
    // expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.indicator, 3);
  }
  @NonNull
  private final FrameLayout rootLayout;
  @Nullable
  private final ItemLoadingViewBinding itemLoadingView;

  /**
   * Starts with every bit set, so the object counts as dirty even before the constructor narrows
   * the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutHeaderCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (PageIndicatorView) bindings[3]
        , (ViewPager2) bindings[2]
        );
    this.itemLoadingView = (ItemLoadingViewBinding) bindings[1];
    // Makes this binding the container of the include, so the child's rebind requests go through
    // this one.
    this.setContainedBinding(this.itemLoadingView);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's tag, which was only needed while the tree was being mapped.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding call on that view finds
    // it instead of building a new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag and means "rebind everything"; there are no per-variable bits.
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated as well, so a full refresh also covers the included loading view.
    itemLoadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked after this binding's own flags and outside the lock; if either is
    // dirty, the result is true.
    if (itemLoadingView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and ignored, and the method returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included layout observes with the same owner as this one.
    itemLoadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so no change notification makes this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock first; with no expressions to evaluate, the only
      // remaining work is running the child's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemLoadingView);
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
