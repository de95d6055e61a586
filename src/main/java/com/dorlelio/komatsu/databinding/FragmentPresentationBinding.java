/*
 * Declares typed handles for the presentation layout and the static methods that create or attach
 * its binding. Each path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_presentation. The overloads without a component supply DataBindingUtil's
 * default.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorlelio.komatsu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_presentation: the search button, the machine tabs and their pager.
 */
public abstract class FragmentPresentationBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final TabLayout tlCategory;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentPresentationBinding(Object _bindingComponent, View _root, TextView btnSearch, TabLayout tlCategory, ViewPager2 viewPager) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.btnSearch = btnSearch;
        this.tlCategory = tlCategory;
        this.viewPager = viewPager;
    }

    public static FragmentPresentationBinding bind(@NonNull View v) {
        // Uses the default component, so it gives the same result as the deprecated overload
        // called with that component.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPresentationBinding bind(@NonNull View v, @Nullable Object component) {
        // If this view already has a binding, the library hands back that instance.
        return (FragmentPresentationBinding)ViewDataBinding.bind(component, v, R.layout.fragment_presentation);
    }

    @NonNull
    public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot false, the tree takes root's layout parameters but
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_presentation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_presentation, null, false, component);
    }

}
