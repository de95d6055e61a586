package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;

/**
 * View handles for fragment_bucket_opt_att: the toolbar, the search, machine and class buttons,
 * the four layout buttons, the result count and the product list.
 */
public abstract class FragmentBucketOptAttBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnClass;

    @NonNull
    public final ImageView btnGrid2;

    @NonNull
    public final ImageView btnGrid3;

    @NonNull
    public final ImageView btnGrid4;

    @NonNull
    public final ImageView btnList;

    @NonNull
    public final TextView btnMachine;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final TextView tvResult;


    public FragmentBucketOptAttBinding(Object _bindingComponent, View _root, TextView btnClass, ImageView btnGrid2, ImageView btnGrid3, ImageView btnGrid4, ImageView btnList, TextView btnMachine, TextView btnSearch, RecyclerView recyclerView, AppToolbar toolbar, TextView tvResult) {
        super(_bindingComponent, _root, 0);
        this.btnClass = btnClass;
        this.btnGrid2 = btnGrid2;
        this.btnGrid3 = btnGrid3;
        this.btnGrid4 = btnGrid4;
        this.btnList = btnList;
        this.btnMachine = btnMachine;
        this.btnSearch = btnSearch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvResult = tvResult;
    }

    public static FragmentBucketOptAttBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBucketOptAttBinding bind(@NonNull View v, @Nullable Object component) {
        return (FragmentBucketOptAttBinding)ViewDataBinding.bind(component, v, R.layout.fragment_bucket_opt_att);
    }

    @NonNull
    public static FragmentBucketOptAttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBucketOptAttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBucketOptAttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bucket_opt_att, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBucketOptAttBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bucket_opt_att, null, false, component);
    }

}
