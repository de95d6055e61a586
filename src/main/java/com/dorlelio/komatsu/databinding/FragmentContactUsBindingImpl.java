/*
 * Maps the contact-us layout's views into the binding fields and shows either the free-text topic
 * field or the topic label, depending on isOtherTopic. The constructor maps the view tree into an
 * array by index, passes the typed views to the superclass and marks everything dirty.
 * setIsOtherTopic sets bit 0x1 and asks for a rebind. executeBindings takes a snapshot of the
 * dirty bits under the lock and recomputes both visibilities when bit 0x1 or 0x2 is set.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.google.android.material.button.MaterialButton;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the bindings array; slots 1 and 2 have no id entry here, and slot
    // 0 is the root.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.btn_topic, 4);
    sViewsWithIds.put(R.id.edt_desc, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.btnSend, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactUsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Eight slots, indices 0 to 7, one for each index read in the next constructor.
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }

  private FragmentContactUsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.dorlelio.komatsu.customview.AppToolbar) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root and the two views driven by the flag have their view tags reset once they are
    // mapped.
    this.edtTopic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTopic.setTag(null);
    // Stores this binding on the root view, so a later lookup by view returns this instance
    // instead of binding again.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full rebind; executeBindings tests it together with 0x1 through the mask
        // 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only isOtherTopic is accepted. Any other id returns false, and a non-Boolean value fails the
    // cast.
    if (BR.isOtherTopic == variableId) {
      setIsOtherTopic((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setIsOtherTopic(@Nullable Boolean IsOtherTopic) {
        this.mIsOtherTopic = IsOtherTopic;
        synchronized(this) {
            // Uses OR so that a full rebind (0x2) that is still pending stays set.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the view update is scheduled.
        notifyPropertyChanged(BR.isOtherTopic);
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
      // Copies and clears under the lock, so a setter that runs during the update sets its bit
      // again for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isOtherTopic = mIsOtherTopic;
    int isOtherTopicViewGONEViewVISIBLE = 0;
    int isOtherTopicViewVISIBLEViewGONE = 0;
    boolean notIsOtherTopic = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // read isOtherTopic, null counts as false
        boolean safeIsOtherTopic = ViewDataBinding.safeUnbox(isOtherTopic);
      if((dirtyFlags & 0x3L) != 0) {
        if(safeIsOtherTopic) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
                // read isOtherTopic ? View.VISIBLE : View.GONE
        isOtherTopicViewVISIBLEViewGONE = ((safeIsOtherTopic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !isOtherTopic
        notIsOtherTopic = !safeIsOtherTopic;
      if((dirtyFlags & 0x3L) != 0) {
        if(notIsOtherTopic) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read isOtherTopic ? View.GONE : View.VISIBLE
        isOtherTopicViewGONEViewVISIBLE = ((notIsOtherTopic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, true makes edtTopic VISIBLE and tvTopic GONE, while false or null gives the
    // reverse, so only one of the two is shown.
    if ((dirtyFlags & 0x3L) != 0) {
      this.edtTopic.setVisibility(isOtherTopicViewVISIBLEViewGONE);
      this.tvTopic.setVisibility(isOtherTopicViewGONEViewVISIBLE);
    }
  }
}
