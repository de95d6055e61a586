/*
 * Declares the typed view handles for the presentation list item, an ImageView cover plus name and
 * type TextViews, and the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_rv_presentation layout, and both bind overloads
 * cast the result of ViewDataBinding.bind for that layout. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ItemRvPresentationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;

    public ItemRvPresentationBinding(
            Object bindingComponent, View view,
            ImageView ivCover, TextView tvName,
            TextView tvType
    ) {
        // The 0 means the binding tracks no observable fields.
        super(bindingComponent, view, 0);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemRvPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view comes back detached from any ViewGroup.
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
            @Nullable Object component
    ) {
        // The binding's concrete type is chosen from the layout id, and the result is returned
        // through the declared return type without a cast.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_rv_presentation, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemRvPresentationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Same as the overload above with a null root and attachToRoot false, so layout params
        // from a parent are not applied.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_rv_presentation, null, false, component
        );
    }

    public static ItemRvPresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvPresentationBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // Wraps a view that is already inflated. The cast needs the view to have come from
        // item_rv_presentation.
        return (ItemRvPresentationBinding) ViewDataBinding.bind(
                component, view, R.layout.item_rv_presentation
        );
    }
}
