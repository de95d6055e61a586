/*
 * Binds the toolbar's title text and two visibility switches. Each setter stores its value, sets
 * its own dirty bit under the object lock, notifies listeners of the property and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and updates only the
 * views whose bits are set. Bit 0x8L stands for "everything" and is part of every mask, so
 * invalidateAll and the all-ones starting value refresh all three views. mDirtyFlags is the shared
 * state, and every access to it runs inside synchronized(this).
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class WidgetAppToolbarBindingImpl extends WidgetAppToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back button needs an id entry. Slots 1 to 3 hold views that carry binding
        // expressions and are found by their layout tags instead.
        sViewsWithIds.put(R.id.btn_back, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public WidgetAppToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root is 0, then the back frame, background image, title and back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetAppToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order does not follow slot order: btnBack is slot 4, ivBackBg slot
        // 2 and tvTitle slot 3.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The views with expressions have their lookup tags cleared once they are found.
        this.ivBackBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "everything" bit, which each mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false. A value of the wrong type throws ClassCastException.
        if (BR.isCanBack == variableId) {
            setIsCanBack((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isBackWithCircle == variableId) {
            setIsBackWithCircle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanBack(@Nullable java.lang.Boolean IsCanBack) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mIsCanBack = IsCanBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, even though the view updates later when the rebind
        // runs.
        notifyPropertyChanged(BR.isCanBack);
        requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    @Override
    public void setIsBackWithCircle(@Nullable java.lang.Boolean IsBackWithCircle) {
        this.mIsBackWithCircle = IsBackWithCircle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBackWithCircle);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanBack = mIsCanBack;
        java.lang.String title = mTitle;
        java.lang.Boolean isBackWithCircle = mIsBackWithCircle;
        int isCanBackViewVISIBLEViewGONE = 0;
        int isBackWithCircleViewVISIBLEViewGONE = 0;

        // 0x9 is bit 0x1 (isCanBack) plus 0x8 (all). For example, setTitle alone leaves 0x2, and
        // 0x2 & 0x9 is 0, so visibility is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isCanBack ? View.VISIBLE : View.GONE
            isCanBackViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isCanBack)) ? View.VISIBLE : View.GONE;
        }
        // 0xc is bit 0x4 (isBackWithCircle) plus 0x8 (all).
        if ((dirtyFlags & 0xcL) != 0) {
            // read isBackWithCircle ? View.VISIBLE : View.GONE
            isBackWithCircleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isBackWithCircle)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBackBg.setVisibility(isBackWithCircleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The frame in slot 1 follows isCanBack. GONE also removes it from the layout, so it
            // takes no space.
            this.mboundView1.setVisibility(isCanBackViewVISIBLEViewGONE);
        }
        // 0xa is bit 0x2 (title) plus 0x8. After setTitle alone, flags 0x2 & 0xa is nonzero, so
        // only the text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanBack
        flag 1 (0x2L): title
        flag 2 (0x4L): isBackWithCircle
        flag 3 (0x8L): null
    flag mapping end*/
}
