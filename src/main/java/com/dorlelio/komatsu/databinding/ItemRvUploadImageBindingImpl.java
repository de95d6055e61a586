/*
 * Drives the upload-image item, whose root FrameLayout holds the included button layout and result
 * layout; isResult decides which of the two is shown. setIsResult and invalidateAll mark dirty
 * bits and request a rebind. executeBindings then reads and clears those bits under the lock, sets
 * visibility on the two included roots and runs their own pending bindings. Whole-object changes
 * from either included binding arrive through onFieldChange and set their own bits, and lifecycle
 * owners and invalidation are passed on to both children.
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

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class ItemRvUploadImageBindingImpl extends ItemRvUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, and 1 and 2 are the button and result layouts included
        // inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_button_upload_image", "layout_result_upload_image"},
                new int[]{1, 2}, new int[]{R.layout.layout_button_upload_image, R.layout.layout_result_upload_image});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is a button-layout change, 0x2 a result-layout change, 0x4 a new isResult and 0x8
     * a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemRvUploadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvUploadImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LayoutButtonUploadImageBinding) bindings[1],
                (LayoutResultUploadImageBinding) bindings[2]);
        // All bits start set, and invalidateAll then narrows them to 0x8.
        mDirtyFlags = -1L;
        setContainedBinding(this.layoutButtonUploadImage);
        setContainedBinding(this.layoutResultUploadImage);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag once the included layouts have been mapped.
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 makes the next executeBindings pass the 0xc check, so visibility is
            // applied on the first bind even if isResult was never set.
            mDirtyFlags = 8;
        }
        this.layoutButtonUploadImage.invalidateAll();
        this.layoutResultUploadImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child's pending work counts as pending for the item.
        if (this.layoutButtonUploadImage.hasPendingBindings()) {
            return true;
        }
        if (this.layoutResultUploadImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                           int fieldId) {
        // The case numbers follow the field-slot order: 0 is the button layout and 1 is the result
        // layout.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutButtonUploadImage(
                        (LayoutButtonUploadImageBinding) object, fieldId);
            case 1:
                return onChangeLayoutResultUploadImage(
                        (LayoutResultUploadImageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutButtonUploadImage(
            LayoutButtonUploadImageBinding LayoutButtonUploadImage, int fieldId) {
        // Only a whole-object change sets 0x1. Property-level ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutResultUploadImage(
            LayoutResultUploadImageBinding LayoutResultUploadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only a whole-object change sets 0x2; any other id returns false.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a set made during the
            // bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResult = mIsResult;
        int isResultViewGONEViewVISIBLE = 0;
        int isResultViewVISIBLEViewGONE = 0;
        boolean safeIsResult = false;

        // 0xc is 0x4 | 0x8: visibility is recomputed only after a new isResult or a full
        // invalidation. A child change alone (0x1 or 0x2) skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            // Null unboxes to false. For example, isResult null makes the button VISIBLE and the
            // result GONE, while true gives GONE and VISIBLE.
            safeIsResult = safeUnbox(isResult);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeIsResult) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (!safeIsResult) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // The upload button shows until there is a result; then the result layout takes its place.
            isResultViewGONEViewVISIBLE = (!safeIsResult) ? View.VISIBLE : View.GONE;
            isResultViewVISIBLEViewGONE = (safeIsResult) ? View.VISIBLE : View.GONE;
        }
        // Visibility is set on the roots of the included layouts, so each whole nested layout is
        // shown or hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutButtonUploadImage.getRoot().setVisibility(isResultViewGONEViewVISIBLE);
            this.layoutResultUploadImage.getRoot().setVisibility(isResultViewVISIBLEViewGONE);
        }
        // The children run after the visibility change, each with its own dirty state.
        ViewDataBinding.executeBindingsOn(this.layoutButtonUploadImage);
        ViewDataBinding.executeBindingsOn(this.layoutResultUploadImage);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        this.layoutButtonUploadImage.setLifecycleOwner(lifecycleOwner);
        this.layoutResultUploadImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only isResult is accepted. Any other id is rejected with false.
        if (BR.isResult == variableId) {
            // The value must be a Boolean or null, otherwise the cast throws.
            setIsResult((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsResult(@Nullable java.lang.Boolean isResult) {
        this.mIsResult = isResult;
        synchronized (this) {
            // Bit 0x4 is one of the two bits in the 0xc check that executeBindings uses to
            // recompute visibility.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same property id that setVariable maps to isResult.
        notifyPropertyChanged(BR.isResult);
        // The view update waits for the scheduled executeBindings rather than happening here.
        requestRebind();
    }
}
