/*
 * Declares the product search screen's views as public final fields, together with the static bind
 * and inflate entry points for fragment_product_search. Each convenience overload supplies
 * DataBindingUtil's default component and delegates, so all creation ends in ViewDataBinding.bind
 * or inflateInternal with this layout id. The library then constructs the concrete subclass, which
 * passes the four views to the constructor below.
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
import com.dorlelio.komatsu.customview.AppSearch;
import com.dorlelio.komatsu.customview.AppToolbar;

public abstract class FragmentProductSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppSearch appSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final View viewLinear;


    public FragmentProductSearchBinding(Object _bindingComponent, View _root, AppSearch appSearch, RecyclerView recyclerView, AppToolbar toolbar, View viewLinear) {
        // Declares zero observable fields to the base class.
        super(_bindingComponent, _root, 0);
        this.appSearch = appSearch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewLinear = viewLinear;
    }

    public static FragmentProductSearchBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductSearchBinding bind(@NonNull View v, @Nullable Object component) {
        // Casts the library result, so v should be the root view of fragment_product_search.
        return (FragmentProductSearchBinding)ViewDataBinding.bind(component, v, R.layout.fragment_product_search);
    }

    @NonNull
    public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the two-argument form below inflates a detached root with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_search, null, false, component);
    }

}
