/*
 * Declares the spinner text item, whose only view handle is a TextView, and the static ways to get
 * a binding for the item_spinner_text layout. Every inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal, and bind casts the result of ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSpinnerTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvText;

    public ItemSpinnerTextBinding(
            Object bindingComponent, View view,
            TextView tvText
    ) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.tvText = tvText;
    }

    @NonNull
    public static ItemSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // attachToRoot true also adds the new view to root, and the returned binding still refers
        // to the item's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpinnerTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // The concrete binding is picked by layout id and returned as this abstract type.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_spinner_text, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSpinnerTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_spinner_text, null, false, component
        );
    }

    public static ItemSpinnerTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpinnerTextBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast needs a view inflated from item_spinner_text.
        return (ItemSpinnerTextBinding) ViewDataBinding.bind(
                component, view, R.layout.item_spinner_text
        );
    }
}
