/*
 * Builds the news detail binding and keeps it in step with its included carousel binding.
 * mapBindings fills six slots, using sIncludes for the include at slot 2 and sViewsWithIds for the
 * three text views. The constructor registers the carousel as a contained binding. Invalidation,
 * pending checks, the lifecycle owner and binding passes are all passed on to the carousel. A
 * whole-object change reported for local field 0 marks this binding dirty with bit 0x1.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorlelio.komatsu.BR;
import com.dorlelio.komatsu.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots. The layout_header_carousel include sits inside slot 1 (the content column) and
        // takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"layout_header_carousel"},
                new int[] {2},
                new int[] {R.layout.layout_header_carousel});
        sViewsWithIds = new SparseIntArray();
        // Text views take slots 3 to 5, after the root, the column and the include.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * All bits set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutHeaderCarouselBinding) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Registering the carousel as contained makes its rebind requests go through this binding.
        setContainedBinding(this.layoutHeaderCarousel);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Slots 0 and 1 hold the scroll root and the column that contains the include. Their plain
        // tags are cleared once they are mapped.
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which leaves bit 0x1 for carousel changes reported by
                // onChangeLayoutHeaderCarousel.
                mDirtyFlags = 0x2L;
        }
        // The carousel is invalidated too, so one call resets both layouts.
        layoutHeaderCarousel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this object's lock is released, so pending work in the carousel alone
        // still counts as pending.
        if (layoutHeaderCarousel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner as this one.
        layoutHeaderCarousel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the carousel. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderCarousel((LayoutHeaderCarouselBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderCarousel(LayoutHeaderCarouselBinding LayoutHeaderCarousel, int fieldId) {
        // Only a whole-object change counts. With BR._all, flags go from 0 to 0x1 and the method
        // returns true, so the change is reported. Any other field id returns false and leaves the
        // flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the carousel's pending bindings in this same pass, after this object's flags have
        // been cleared.
        executeBindingsOn(layoutHeaderCarousel);
    }
}
