/*
 * Declares five views of the spec comparison layout as public final fields: the toolbar, a
 * WebView, a FrameLayout, a loading indicator view and a plain view. It also provides static bind
 * and inflate factories for fragment_spec_comparison. Overloads without a component fill in
 * DataBindingUtil's default and delegate, so every path ends in ViewDataBinding with this layout
 * id. That call creates the concrete subclass and supplies the views.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentSpecComparisonBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frLoading;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final View viewLinear;

    @NonNull
    public final WebView webview;


    /**
     * Parameters are alphabetical by field name; the 0 passed up says no observable fields are
     * tracked.
     */
    public FragmentSpecComparisonBinding(Object _bindingComponent, View _root, FrameLayout frLoading, AVLoadingIndicatorView loadingIndicator, AppToolbar toolbar, View viewLinear, WebView webview) {
        super(_bindingComponent, _root, 0);
        this.frLoading = frLoading;
        this.loadingIndicator = loadingIndicator;
        this.toolbar = toolbar;
        this.viewLinear = viewLinear;
        this.webview = webview;
    }

    public static FragmentSpecComparisonBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecComparisonBinding bind(@NonNull View v, @Nullable Object component) {
        // The cast means v should be the root of fragment_spec_comparison.
        return (FragmentSpecComparisonBinding)ViewDataBinding.bind(component, v, R.layout.fragment_spec_comparison);
    }

    @NonNull
    public static FragmentSpecComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpecComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSpecComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root may be null and only supplies layout parameters; with true
        // the layout is added to it at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spec_comparison, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSpecComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and attachToRoot false, so the caller adds the returned
        // root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spec_comparison, null, false, component);
    }

}
