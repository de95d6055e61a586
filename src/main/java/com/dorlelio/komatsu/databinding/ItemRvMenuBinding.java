/*
 * Exposes the icon, more-button image, title, description and an included notice-badge binding of
 * the item_rv_menu layout as public final fields. The badge field is itself a
 * LayoutNoticeBadgeBinding, so callers reach its views through it rather than directly. The static
 * inflate overloads pass R.layout.item_rv_menu to inflateInternal, and the bind overloads pass it
 * to the base bind. When no component is given, DataBindingUtil's default component is used.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvMenuBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding layoutNoticeBadge;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemRvMenuBinding(Object _bindingComponent, android.view.View _root
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivMore
        , com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBinding layoutNoticeBadge
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
    ) {
        // The 1 reserves one observed local field, which the concrete class uses for the included
        // badge binding as local field id 0.
        super(_bindingComponent, _root, 1);
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        // Keeps the nested binding so callers can reach the badge's own views through
        // layoutNoticeBadge.
        this.layoutNoticeBadge = layoutNoticeBadge;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    // static methods
    @NonNull
    public static ItemRvMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout params for the root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_rv_menu, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRvMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with false leaves the root detached.
        return inflateInternal(inflater, R.layout.item_rv_menu, null , false, _bindingComponent);
    }

    public static ItemRvMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvMenuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects the binding class, so the cast holds for views inflated from
        // item_rv_menu.
        return (ItemRvMenuBinding) bind(_bindingComponent, view, R.layout.item_rv_menu);
    }

}
