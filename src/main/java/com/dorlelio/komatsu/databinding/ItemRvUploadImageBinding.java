/*
 * Declares the upload-image list item: two included layouts, one holding an add-photo button and
 * one showing the result, plus a bindable isResult variable. The inflate overloads resolve
 * item_rv_upload_image through ViewDataBinding.inflateInternal, and the bind overloads cast
 * ViewDataBinding.bind for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setIsResult, which stores the
 * value in mIsResult and schedules a rebind that switches which included layout is visible.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvUploadImageBinding extends ViewDataBinding {

    @NonNull
    public final LayoutButtonUploadImageBinding layoutButtonUploadImage;
    @NonNull
    public final LayoutResultUploadImageBinding layoutResultUploadImage;

    /**
     * Null is allowed; the implementation treats null as false when it computes visibility.
     */
    @Bindable
    public Boolean mIsResult;

    public ItemRvUploadImageBinding(
            Object bindingComponent, View view,
            LayoutButtonUploadImageBinding layoutButtonUploadImage,
            LayoutResultUploadImageBinding layoutResultUploadImage
    ) {
        // Two local field slots, one for each included layout binding, which the implementation
        // reads as localFieldId 0 and 1.
        super(bindingComponent, view, 2);
        this.layoutButtonUploadImage = layoutButtonUploadImage;
        this.layoutResultUploadImage = layoutResultUploadImage;
    }

    @NonNull
    public static ItemRvUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvUploadImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Inflates into the given parent, which supplies layout params and, with attachToRoot
        // true, also receives the view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvUploadImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_rv_upload_image, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemRvUploadImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // No parent is passed, so the returned root view is detached.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_rv_upload_image, null, false, component
        );
    }

    public static ItemRvUploadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvUploadImageBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast needs the view to have been inflated from item_rv_upload_image.
        return (ItemRvUploadImageBinding) ViewDataBinding.bind(
                component, view, R.layout.item_rv_upload_image
        );
    }

    @Nullable
    public Boolean getIsResult() {
        // Returns the last value stored by setIsResult, which may be null.
        return this.mIsResult;
    }

    public abstract void setIsResult(@Nullable Boolean isResult);
}
