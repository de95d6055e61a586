/*
 * Exposes a more-detail MaterialButton, cover image, title and description of the
 * item_rv_news_banner layout as public final fields. The concrete subclass fills these fields
 * through the constructor. Static methods inflate the layout through inflateInternal or wrap an
 * existing view through the base bind, always with R.layout.item_rv_news_banner. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

public abstract class ItemRvNewsBannerBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnMoreDetail;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemRvNewsBannerBinding(Object _bindingComponent, android.view.View _root
        , com.google.android.material.button.MaterialButton btnMoreDetail
        , android.widget.ImageView ivCover
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
    ) {
        // 0 means this binding watches no local fields.
        super(_bindingComponent, _root, 0);
        this.btnMoreDetail = btnMoreDetail;
        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    // static methods
    @NonNull
    public static ItemRvNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvNewsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the root is added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvNewsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_rv_news_banner, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRvNewsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with false returns a root not attached to any container.
        return inflateInternal(inflater, R.layout.item_rv_news_banner, null , false, _bindingComponent);
    }

    public static ItemRvNewsBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvNewsBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The base bind uses the layout id to pick the class, so the cast depends on the view
        // coming from item_rv_news_banner.
        return (ItemRvNewsBannerBinding) bind(_bindingComponent, view, R.layout.item_rv_news_banner);
    }

}
