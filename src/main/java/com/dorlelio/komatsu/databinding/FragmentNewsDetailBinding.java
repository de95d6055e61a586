/*
 * Declares the news detail screen's handles: the date, description and title text views, plus the
 * included carousel's own binding. Every factory overload uses R.layout.fragment_news_detail, and
 * the shorter ones supply DataBindingUtil's default component. inflateInternal or
 * ViewDataBinding.bind does the actual work.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;

/**
 * Binding for fragment_news_detail. The image carousel is held as its own binding rather than a
 * view.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    /**
     * As a binding, it keeps its own dirty state. The concrete class passes invalidation, the
     * lifecycle owner and binding passes on to it.
     */
    @NonNull
    public final LayoutHeaderCarouselBinding layoutHeaderCarousel;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public FragmentNewsDetailBinding(Object _bindingComponent, View _root, LayoutHeaderCarouselBinding layoutHeaderCarousel, TextView tvDate, TextView tvDesc, TextView tvTitle) {
        // The 1 is the included carousel binding, the only observed field.
        super(_bindingComponent, _root, 1);
        this.layoutHeaderCarousel = layoutHeaderCarousel;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static FragmentNewsDetailBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsDetailBinding bind(@NonNull View v, @Nullable Object component) {
        // If the view already carries a binding, the library returns it rather than creating
        // another.
        return (FragmentNewsDetailBinding)ViewDataBinding.bind(component, v, R.layout.fragment_news_detail);
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the tree
        // is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
    }

}
