/*
 * Binds the number pad, a LinearLayout root with twelve keys, and one nullable Boolean that
 * controls the biometric key. Construction walks the tree once into a 13-slot array and hands the
 * keys to the parent in alphabetical parameter order. setIsShowBiometric stores the value, sets
 * bit 0x1L under the lock, notifies and requests a rebind. executeBindings takes and clears the
 * bits, then sets the biometric key to VISIBLE or INVISIBLE when bit 0x1L or the "everything" bit
 * 0x2L is set.
 */
package com.dorlelio.komatsu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class WidgetNumberPadBindingImpl extends WidgetNumberPadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Digits and delete take slots 2 to 12. Slot 1, the biometric image, carries a binding
        // expression and is found by its layout tag, so it has no id entry here.
        sViewsWithIds.put(R.id.btn_one, 2);
        sViewsWithIds.put(R.id.btn_two, 3);
        sViewsWithIds.put(R.id.btn_three, 4);
        sViewsWithIds.put(R.id.btn_four, 5);
        sViewsWithIds.put(R.id.btn_five, 6);
        sViewsWithIds.put(R.id.btn_six, 7);
        sViewsWithIds.put(R.id.btn_seven, 8);
        sViewsWithIds.put(R.id.btn_eight, 9);
        sViewsWithIds.put(R.id.btn_nine, 10);
        sViewsWithIds.put(R.id.btn_zero, 11);
        sViewsWithIds.put(R.id.btn_delete, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetNumberPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus slots 1 to 12, so the length must stay above the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetNumberPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map, not the argument order. For example, the third argument btnEight
        // reads slot 9 and the seventh argument btnOne reads slot 2.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The biometric image carries an expression, so its lookup tag is cleared once it is
        // found.
        this.btnBiometric.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "everything" bit, and it is part of the only mask in
                // executeBindings.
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
        // This is the same id passed to notifyPropertyChanged. Any other id stores nothing and
        // returns false.
        if (BR.isShowBiometric == variableId) {
            // A value that is not a Boolean throws ClassCastException. A null value is stored and
            // later shown as INVISIBLE.
            setIsShowBiometric((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBiometric(@Nullable java.lang.Boolean IsShowBiometric) {
        // The field is stored before the bit, so the pass that the bit triggers sees the new
        // value.
        this.mIsShowBiometric = IsShowBiometric;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBiometric);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during the
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBiometric = mIsShowBiometric;
        int isShowBiometricViewVISIBLEViewINVISIBLE = 0;

        // 0x3 is 0x1 (isShowBiometric) plus 0x2 (all). Setting the variable gives flags 0x1, and
        // 0x1 & 0x3 is nonzero, so the image is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isShowBiometric ? View.VISIBLE : View.INVISIBLE
            isShowBiometricViewVISIBLEViewINVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isShowBiometric)) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBiometric.setVisibility(isShowBiometricViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBiometric
        flag 1 (0x2L): null
    flag mapping end*/
}
