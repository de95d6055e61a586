/*
 * Declares the add-photo button layout, whose only view handle is a FrameLayout, and the static
 * ways to get a binding for layout_button_upload_image. The inflate overloads end in
 * ViewDataBinding.inflateInternal for that layout, the bind overloads cast ViewDataBinding.bind,
 * and calls without a component use DataBindingUtil.getDefaultComponent(). The upload-image item
 * includes this layout and shows or hides its root according to isResult.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class LayoutButtonUploadImageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnAddPhoto;

    public LayoutButtonUploadImageBinding(
            Object bindingComponent, View view,
            FrameLayout btnAddPhoto
    ) {
        // No observable fields are tracked.
        super(bindingComponent, view, 0);
        this.btnAddPhoto = btnAddPhoto;
    }

    @NonNull
    public static LayoutButtonUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutButtonUploadImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutButtonUploadImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // The concrete binding is picked by layout id and returned as this type.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_button_upload_image, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static LayoutButtonUploadImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Same as the overload above with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_button_upload_image, null, false, component
        );
    }

    public static LayoutButtonUploadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutButtonUploadImageBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast needs a view inflated from layout_button_upload_image.
        return (LayoutButtonUploadImageBinding) ViewDataBinding.bind(
                component, view, R.layout.layout_button_upload_image
        );
    }
}
