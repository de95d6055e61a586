/*
 * Gives typed access to the RecyclerView of the presentation item layout. A binding comes either
 * from a view that is already inflated (bind) or from inflating the layout (inflate). The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those hand the layout id to ViewDataBinding, which does the work.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;

/**
 * Binding for fragment_presentation_item, exposing the presentation grid of one machine.
 */
public abstract class FragmentPresentationItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentPresentationItemBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // 0 is the number of observable fields this binding watches.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public static FragmentPresentationItemBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPresentationItemBinding bind(@NonNull View v, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the cast relies on
        // that class extending this one.
        return (FragmentPresentationItemBinding)ViewDataBinding.bind(component, v, R.layout.fragment_presentation_item);
    }

    @NonNull
    public static FragmentPresentationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This ends in the overload with a null root and no attaching, so the caller must add the
        // returned root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPresentationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPresentationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_presentation_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPresentationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_presentation_item, null, false, component);
    }

}
