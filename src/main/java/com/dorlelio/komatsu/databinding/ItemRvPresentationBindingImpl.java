/*
 * Implements the presentation-item binding by finding the root LinearLayout and its three child
 * views by id and handing them to the parent constructor. The item has no variables and watches no
 * fields, so binding work reduces to setting and clearing a single dirty bit. invalidateAll sets
 * that bit and asks for a rebind, and executeBindings clears it.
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

import com.dorlelio.komatsu.R;

public class ItemRvPresentationBindingImpl extends ItemRvPresentationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the four-slot array: 1 is the cover, 2 is the type text and 3 is the
        // name text. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRvPresentationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemRvPresentationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the name before the type, so slot 3 goes in ahead of slot 2.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after the views have been mapped.
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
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
        // Clearing the flag is the whole rebind, because no view values depend on variables.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
