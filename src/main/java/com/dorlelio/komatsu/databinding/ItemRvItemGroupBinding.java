/*
 * Exposes the cover image and name text of the item_rv_item_group layout through a binding whose
 * concrete subclass supplies the views. Its static inflate overloads pass
 * R.layout.item_rv_item_group to inflateInternal, and its bind overloads pass the same layout id
 * to the base bind. Overloads without a component argument use DataBindingUtil's default
 * component, so callers can choose to create a fresh view tree or to wrap an existing one.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvItemGroupBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvName;

    public ItemRvItemGroupBinding(Object _bindingComponent, android.view.View _root
        , android.widget.ImageView ivCover
        , android.widget.TextView tvName
    ) {
        // The third argument says this binding observes zero local fields.
        super(_bindingComponent, _root, 0);
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

    // static methods
    @NonNull
    public static ItemRvItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root stays unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the root is added to the given parent or only uses it for
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_rv_item_group, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRvItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false give an unattached root with no layout params taken from a
        // container.
        return inflateInternal(inflater, R.layout.item_rv_item_group, null , false, _bindingComponent);
    }

    public static ItemRvItemGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvItemGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The base bind chooses the class by layout id, so the view must come from
        // item_rv_item_group for the cast to hold.
        return (ItemRvItemGroupBinding) bind(_bindingComponent, view, R.layout.item_rv_item_group);
    }

}
