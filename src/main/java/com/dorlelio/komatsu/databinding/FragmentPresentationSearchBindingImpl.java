/*
 * Builds the concrete binding for the presentation search layout by mapping its LinearLayout root
 * and four id-tagged views into a five-slot array, then passing those views to the superclass.
 * After construction the binding is tagged on the root and marked dirty. Its rebind pass has
 * nothing to write, so executeBindings only clears the flag that invalidateAll set.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppSearch;
import com.dorlelio.komatsu.customview.AppToolbar;

public class FragmentPresentationSearchBindingImpl extends FragmentPresentationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.app_search, 2);
        sViewsWithIds.put(R.id.view_linear, 3);
        // Slot numbers are fixed: root at 0, then toolbar 1, app_search 2, view_linear 3,
        // recycler_view 4, giving the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentPresentationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPresentationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so appSearch
        // comes from slot 2 and toolbar from slot 1; changing a slot number requires editing both
        // the map and this cast.
        super(bindingComponent, root
            , (AppSearch) bindings[2]
            , (RecyclerView) bindings[4]
            , (AppToolbar) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts any id and stores nothing, since this binding has no field to receive a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
