/*
 * Exposes the cover image and name text of the item_rv_item layout as public final fields. Static
 * methods return a binding either by inflating the layout or by attaching to a view that is
 * already inflated. Every overload ends in inflateInternal or the base bind with
 * R.layout.item_rv_item, and substitutes DataBindingUtil's default component when the caller gives
 * none. The concrete subclass passes the found views in through the constructor.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvItemBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvName;

    public ItemRvItemBinding(Object _bindingComponent, android.view.View _root
        , android.widget.ImageView ivCover
        , android.widget.TextView tvName
    ) {
        // The 0 tells the base class that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

    // static methods
    @NonNull
    public static ItemRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_rv_item, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with false returns a detached root whose own layout params are not applied
        // from any container.
        return inflateInternal(inflater, R.layout.item_rv_item, null , false, _bindingComponent);
    }

    public static ItemRvItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id lets the base bind pick the binding class for this view, so the cast
        // relies on the view coming from item_rv_item.
        return (ItemRvItemBinding) bind(_bindingComponent, view, R.layout.item_rv_item);
    }

}
