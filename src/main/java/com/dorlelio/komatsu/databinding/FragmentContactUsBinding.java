/*
 * Holds typed references to the contact-us screen's views and its isOtherTopic flag. It is created
 * from R.layout.fragment_contact_us, either by inflating that layout or by wrapping a view that
 * was already inflated. Every static factory ends in the ViewDataBinding base, which returns the
 * binding for that layout id. The shorter inflate and bind overloads supply the default binding
 * component. Callers change the flag through setIsOtherTopic, and the subclass applies it to the
 * views on the next binding pass.
 */
package com.dorlelio.komatsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.komatsu.R;
import com.dorlelio.komatsu.customview.AppToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final LinearLayout btnTopic;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView tvTopic;

  @Bindable
  public Boolean mIsOtherTopic;

  public FragmentContactUsBinding(Object _bindingComponent, View _root,
      MaterialButton btnSend, LinearLayout btnTopic, EditText edtDesc, EditText edtTopic,
      RecyclerView recyclerView, AppToolbar toolbar, TextView tvTopic) {
    // The last argument is the number of observable fields the binding watches, which is zero here
    // because the flag is a plain variable.
    super(_bindingComponent, _root, 0);
    this.btnSend = btnSend;
    this.btnTopic = btnTopic;
    this.edtDesc = edtDesc;
    this.edtTopic = edtTopic;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTopic = tvTopic;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules the topic views to update
   * later.
   */
  public abstract void setIsOtherTopic(@Nullable Boolean isOtherTopic);

  @Nullable
  public Boolean getIsOtherTopic() {
    return mIsOtherTopic;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base to bind the view under this layout id, then narrows the result to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
