/*
 * Fills the loading item binding from an inflated view tree. mapBindings places the root
 * RelativeLayout in slot 0 and the indicator in slot 1, and the private constructor hands both to
 * the superclass. The layout binds no data, so the dirty flag only marks that a rebind was
 * requested, and executeBindings clears it.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ItemLoadingViewBindingImpl extends ItemLoadingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator needs an ID entry because the root always lands in slot 0. That is
        // why the constructor below asks for two slots.
        sViewsWithIds.put(R.id.indicator, 1);
    }

    public ItemLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AVLoadingIndicatorView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tag that mapBindings read to place the root, leaving the plain tag free for
        // the app.
        this.rootView.setTag(null);
        // The keyed tag links the root view back to this binding, so a later lookup on the same
        // view reuses this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout defines. The lock is needed because
                // executeBindings writes the same field.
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
        // This reports success for any id, although the layout has no variables to store.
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
            // There are no bound expressions to evaluate, so executing the bindings only clears
            // pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
