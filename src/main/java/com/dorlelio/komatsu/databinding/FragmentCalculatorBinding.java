/*
 * Declares the typed view fields for the calculator layout and the static entry points that give a
 * binding for it. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_calculator. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

/**
 * View handles for fragment_calculator: the web view and the loading overlay shown over it.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frLoading;

    @NonNull
    public final WebView webview;


    public FragmentCalculatorBinding(Object _bindingComponent, View _root, FrameLayout frLoading, WebView webview) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.frLoading = frLoading;
        this.webview = webview;
    }

    public static FragmentCalculatorBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatorBinding bind(@NonNull View v, @Nullable Object component) {
        // The concrete binding tags its root view with itself, so calling this on a view that
        // already has a binding returns that same instance.
        return (FragmentCalculatorBinding)ViewDataBinding.bind(component, v, R.layout.fragment_calculator);
    }

    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a container
        // and is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
    }

}
