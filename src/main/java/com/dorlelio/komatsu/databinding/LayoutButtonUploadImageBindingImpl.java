/*
 * Implements the add-photo button binding, where the root view is itself the FrameLayout
 * btnAddPhoto. It has no variables and watches no fields, so invalidateAll sets one dirty bit and
 * asks for a rebind, and executeBindings clears that bit. The upload-image item holds this as a
 * nested binding and invalidates it, checks whether it has pending bindings, and runs its bindings
 * from its own methods.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class LayoutButtonUploadImageBindingImpl extends LayoutButtonUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public LayoutButtonUploadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot: slot 0 is the root FrameLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private LayoutButtonUploadImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[0]);
        mDirtyFlags = -1L;
        // Clears the root's layout tag after mapping.
        this.btnAddPhoto.setTag(null);
        // This R is the library's R, imported above, so dataBinding is the library's tag id.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use. The upload-image item sees this as pending through
            // hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                           int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that executing does here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
