/*
 * Declares the sign-up layout's eighteen views as public final fields, with the static factories
 * that create a binding for fragment_sign_up. The fields span Material text inputs and their
 * wrappers, spinners, plain edit texts, image views, a check box, a frame, a button and the
 * toolbar. Overloads lacking a component supply DataBindingUtil's default and forward, ending in
 * ViewDataBinding with this layout id. That call constructs the concrete subclass and passes every
 * view to the constructor.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final CheckBox chkConsent;

    @NonNull
    public final TextInputEditText edtConfirmPassword;

    @NonNull
    public final EditText edtInputDB;

    @NonNull
    public final EditText edtInputTitle;

    @NonNull
    public final TextInputEditText edtPasswrod;

    @NonNull
    public final TextInputEditText edtSurName;

    @NonNull
    public final TextInputEditText edtUsername;

    @NonNull
    public final FrameLayout frCheckConsent;

    @NonNull
    public final ImageView ivDropdown;

    @NonNull
    public final ImageView ivDropdownDB;

    @NonNull
    public final TextInputLayout layoutConfirmPassword;

    @NonNull
    public final TextInputLayout layoutIdSurname;

    @NonNull
    public final TextInputLayout layoutPassword;

    @NonNull
    public final TextInputLayout layoutUsername;

    @NonNull
    public final Spinner spnDB;

    @NonNull
    public final Spinner spnTitle;

    @NonNull
    public final AppToolbar toolbar;


    /**
     * Parameters run alphabetically by field name, not in layout order, and each is annotated
     * non-null. The subclass supplies them by casting slots of its mapped array, so adding a field
     * means changing this signature and that call together.
     */
    public FragmentSignUpBinding(Object _bindingComponent, View _root, MaterialButton btnDone, CheckBox chkConsent, TextInputEditText edtConfirmPassword, EditText edtInputDB, EditText edtInputTitle, TextInputEditText edtPasswrod, TextInputEditText edtSurName, TextInputEditText edtUsername, FrameLayout frCheckConsent, ImageView ivDropdown, ImageView ivDropdownDB, TextInputLayout layoutConfirmPassword, TextInputLayout layoutIdSurname, TextInputLayout layoutPassword, TextInputLayout layoutUsername, Spinner spnDB, Spinner spnTitle, AppToolbar toolbar) {
        // The 0 means the base class tracks no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.btnDone = btnDone;
        this.chkConsent = chkConsent;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtInputDB = edtInputDB;
        this.edtInputTitle = edtInputTitle;
        this.edtPasswrod = edtPasswrod;
        this.edtSurName = edtSurName;
        this.edtUsername = edtUsername;
        this.frCheckConsent = frCheckConsent;
        this.ivDropdown = ivDropdown;
        this.ivDropdownDB = ivDropdownDB;
        this.layoutConfirmPassword = layoutConfirmPassword;
        this.layoutIdSurname = layoutIdSurname;
        this.layoutPassword = layoutPassword;
        this.layoutUsername = layoutUsername;
        this.spnDB = spnDB;
        this.spnTitle = spnTitle;
        this.toolbar = toolbar;
    }

    public static FragmentSignUpBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View v, @Nullable Object component) {
        // The cast means v should be the root of fragment_sign_up.
        return (FragmentSignUpBinding)ViewDataBinding.bind(component, v, R.layout.fragment_sign_up);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated component overload below with DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root immediately; with false,
        // root only contributes layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent and attachToRoot false, so the caller attaches the
        // returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

}
