/*
 * Exposes the views of fragment_presentation_search as public final fields and offers static
 * factories that produce a binding for that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the component-taking form, which hands the
 * layout id to ViewDataBinding to create the concrete subclass. That subclass's constructor
 * supplies the four views, so the fields are set once and never change.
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

public abstract class FragmentPresentationSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppSearch appSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final View viewLinear;


    public FragmentPresentationSearchBinding(Object _bindingComponent, View _root, AppSearch appSearch, RecyclerView recyclerView, AppToolbar toolbar, View viewLinear) {
        // The 0 tells ViewDataBinding there are no observable fields to track for this layout.
        super(_bindingComponent, _root, 0);
        this.appSearch = appSearch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewLinear = viewLinear;
    }

    public static FragmentPresentationSearchBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPresentationSearchBinding bind(@NonNull View v, @Nullable Object component) {
        // The result is cast to this class, so v is expected to be the root of
        // fragment_presentation_search.
        return (FragmentPresentationSearchBinding)ViewDataBinding.bind(component, v, R.layout.fragment_presentation_search);
    }

    @NonNull
    public static FragmentPresentationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPresentationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPresentationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_presentation_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPresentationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and attachToRoot false, so the
        // returned root is detached and the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_presentation_search, null, false, component);
    }

}
