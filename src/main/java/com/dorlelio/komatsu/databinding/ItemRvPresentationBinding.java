package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

/**
 * Binding for item_rv_presentation. It exposes the cover image and the name and type text views,
 * and has no variables.
 */
public abstract class ItemRvPresentationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;

    public ItemRvPresentationBinding(
            Object obj, View view,
            ImageView ivCover, TextView tvName,
            TextView tvType
    ) {
        // Zero local field ids, so this binding observes nothing.
        super(obj, view, 0);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemRvPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the process-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvPresentationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvPresentationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object obj
    ) {
        // When attachToRoot is false, root only supplies layout params. When it is true, the
        // inflated view is added to root.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_rv_presentation, root, attachToRoot, obj
        );
    }

    @Deprecated
    @NonNull
    public static ItemRvPresentationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object obj
    ) {
        // Inflated with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_rv_presentation, null, false, obj
        );
    }

    public static ItemRvPresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvPresentationBinding bind(
            @NonNull View view,
            @Nullable Object obj
    ) {
        // The cast holds only if the view is the root of item_rv_presentation.
        return (ItemRvPresentationBinding) ViewDataBinding.bind(
                obj, view, R.layout.item_rv_presentation
        );
    }
}
