/*
 * Builds the sign-up binding by mapping the ConstraintLayout root and eighteen id-tagged views
 * into a nineteen-slot array. It then passes the views to the superclass in its alphabetical
 * parameter order. Construction ends by tagging the root with this binding and calling
 * invalidateAll. No variables or observed fields exist, so hasPendingBindings reflects only the
 * dirty flag, and executeBindings resets it without touching any view.
 */
package com.dorlelio.komatsu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids run from toolbar at 1 to btnDone at 18 and
        // mapBindings is asked for 19 slots; a new id needs the next number and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_username, 2);
        sViewsWithIds.put(R.id.edtUsername, 3);
        sViewsWithIds.put(R.id.layout_password, 4);
        sViewsWithIds.put(R.id.edtPasswrod, 5);
        sViewsWithIds.put(R.id.layout_confirm_password, 6);
        sViewsWithIds.put(R.id.edtConfirmPassword, 7);
        sViewsWithIds.put(R.id.spnDB, 8);
        sViewsWithIds.put(R.id.edtInputDB, 9);
        sViewsWithIds.put(R.id.ivDropdownDB, 10);
        sViewsWithIds.put(R.id.spnTitle, 11);
        sViewsWithIds.put(R.id.edtInputTitle, 12);
        sViewsWithIds.put(R.id.ivDropdown, 13);
        sViewsWithIds.put(R.id.layout_id_surname, 14);
        sViewsWithIds.put(R.id.edtSurName, 15);
        sViewsWithIds.put(R.id.frCheckConsent, 16);
        sViewsWithIds.put(R.id.chkConsent, 17);
        sViewsWithIds.put(R.id.btnDone, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: btnDone is the first argument but comes from slot
        // 18, and toolbar is last but comes from slot 1. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root
            , (MaterialButton) bindings[18]
            , (CheckBox) bindings[17]
            , (TextInputEditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[3]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[2]
            , (Spinner) bindings[8]
            , (Spinner) bindings[11]
            , (AppToolbar) bindings[1]
            );
        // The root occupies slot 0 and must be a ConstraintLayout; its mapping tag is cleared on
        // the next line because it is no longer needed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering under the dataBinding key lets a later bind on the same root return this
        // instance.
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
        // Reports every id as accepted while storing nothing; this binding has no field to hold a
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
