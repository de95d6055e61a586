/*
 * Implements the news row binding: it maps the inflated views into an array, hands them to the
 * parent constructor, and fades the image, title and description when the row is marked read.
 * State lives in a dirty bitmask guarded by the instance lock: bit 0x1 means isRead changed and
 * bit 0x2 means a full refresh. setIsRead and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask, then applies an alpha of 0.6 for read rows or
 * 1.0 otherwise.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class ItemRvNewsBindingImpl extends ItemRvNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only view_linear gets an id-based slot, index 4; mapBindings fills the other four of the
    // five slots from the layout itself.
    sViewsWithIds.put(R.id.view_linear, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the mask.
   */
  private long mDirtyFlags = -1L;

  public ItemRvNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRvNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    // Clears the tags that mapBindings read to place these views in the array.
    this.ivNews.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops a pending 0x1 bit, but 0x2 also falls inside the 0x3
        // mask, so the next pass still recomputes alpha.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // isRead is the only variable of this layout
    if (BR.isRead == variableId) {
      // Any non-Boolean value throws ClassCastException at this cast.
      setIsRead((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRead(@Nullable Boolean IsRead) {
    this.mIsRead = IsRead;
    synchronized(this) {
      // Taken under the same lock that guards the read-and-clear in executeBindings, so the bit is
      // never lost between the two.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isRead);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing inside the lock means a change that arrives while views update sets a
      // fresh bit for a later pass.
      mDirtyFlags = 0;
    }
    Boolean isRead = mIsRead;
    float isReadAlpha = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns null into false, so an unset isRead gives 1.0; true gives 0.6, and the
        // three views draw at 60 percent opacity.
        isReadAlpha = ViewDataBinding.safeUnbox(isRead)? 0.6f : 1.0f;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // View.setAlpha exists from API 11, so builds older than that skip the fade.
      if (getBuildSdkInt() >= 11) {
        this.ivNews.setAlpha(isReadAlpha);
        this.tvDesc.setAlpha(isReadAlpha);
        this.tvTitle.setAlpha(isReadAlpha);
      }
    }
  }
}
