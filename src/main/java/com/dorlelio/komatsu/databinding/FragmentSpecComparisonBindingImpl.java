/*
 * Wraps the inflated spec comparison fragment layout in one object that holds its loading frame,
 * loading indicator, toolbar, a plain View, a web view and the root ConstraintLayout. The static
 * ID table tells mapBindings which slot of a six-element array each view goes into. The private
 * constructor then casts those slots into the superclass fields. The layout binds no variables and
 * watches no observable fields, so the dirty flag only records that a rebind was asked for, and
 * executeBindings clears it.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentSpecComparisonBindingImpl extends FragmentSpecComparisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root ConstraintLayout in slot 0. The
        // largest slot is 5, so the array passed below needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_linear, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.fr_loading, 4);
        sViewsWithIds.put(R.id.loading_indicator, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentSpecComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must match the slot table above. A smaller count would leave the loading
        // indicator's slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpecComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (AVLoadingIndicatorView) bindings[5]
            , (AppToolbar) bindings[1]
            , (View) bindings[2]
            , (WebView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the plain tag free
        // for app code.
        this.rootLayout.setTag(null);
        // The keyed tag is separate from the plain tag cleared above. It lets a later lookup on
        // this root view return this binding instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also touch.
        // 0x1L is the only flag this layout defines.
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
        // This returns true for any id even though nothing is stored. The layout declares no
        // variables, so there is nothing to reject.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing in the layout reads bound data, so running the bindings only means resetting the
        // flag. After that, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
