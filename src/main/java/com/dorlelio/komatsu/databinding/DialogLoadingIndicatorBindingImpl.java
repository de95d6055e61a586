/*
 * Binds a loading-indicator layout: it finds the root RelativeLayout and one id-mapped indicator
 * view and passes the indicator to the parent class. The public constructor maps the view tree
 * into an array of slots. The private constructor casts those slots into fields, tags the root
 * with this binding and schedules a first rebind. mDirtyFlags is the only state the methods share:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's own lock.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public class DialogLoadingIndicatorBindingImpl extends DialogLoadingIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the first id-mapped view gets slot 1.
        sViewsWithIds.put(R.id.loading_indicator, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogLoadingIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus the one id-mapped view, so the array has indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this object on the root under the dataBinding key, so a later lookup from the
        // view returns this binding instead of building another one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
