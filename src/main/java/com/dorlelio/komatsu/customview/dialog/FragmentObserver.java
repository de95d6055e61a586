package com.dorlelio.komatsu.customview.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dorlelio.komatsu.service.Resource;
import com.dorlelio.komatsu.ui.authen.change_password.ChangePasswordFragment;
import com.dorlelio.komatsu.ui.authen.forgot_password.ForgotPasswordFragment;
import com.dorlelio.komatsu.ui.authen.register.SignUpFragment;
import com.dorlelio.komatsu.ui.base.BaseFragment;
import com.dorlelio.komatsu.ui.bucket_opt_att.detail.ItemDetailFragment;
import com.dorlelio.komatsu.ui.bucket_opt_att.group.ItemGroupFragment;
import com.dorlelio.komatsu.ui.bucket_opt_att.list.ItemFragment;
import com.dorlelio.komatsu.ui.bucket_opt_att.search.ProductSearchFragment;
import com.dorlelio.komatsu.ui.news.detail.NewsDetailFragment;
import com.dorlelio.komatsu.ui.news.list.NewsFragment;
import com.dorlelio.komatsu.ui.pin.PinFragment;
import com.dorlelio.komatsu.ui.presentation.PresentationFragment;
import com.dorlelio.komatsu.ui.presentation.PresentationItemFragment;
import com.dorlelio.komatsu.ui.presentation.search.PresentationSearchFragment;

import java.util.List;

import kotlin.Unit;

/**
 * Observer bound to one fragment. The index fixes both the fragment subclass and the type of value
 * the observed LiveData must emit.
 */
public final class FragmentObserver implements Observer {
    public final Fragment fragment;
    public final int index;

    /**
     * The fragment must be the subclass that the chosen index casts to. The mismatch only shows up
     * as a ClassCastException when the first value arrives.
     */
    public FragmentObserver(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public void onChanged(Object obj) {
        // Indices 14 and above all fall through to the PresentationSearchFragment handler.
        switch (index) {
            case 0:
                ((DialogPresentation) fragment).onProductResourceChanged((Resource) obj);
                return;
            case 1:
                ChangePasswordFragment.handleChangePasswordResource((ChangePasswordFragment) fragment, (Resource) obj);
                return;
            case 2:
                ForgotPasswordFragment.handleForgotPasswordResource((ForgotPasswordFragment) fragment, (Resource) obj);
                return;
            case 3:
                SignUpFragment.handleSignUpResource((SignUpFragment) fragment,
                        (Resource) obj);
                return;
            case 4:
                // Case 4 expects Unit rather than Resource, so it must only observe a source that
                // emits Unit.
                ((BaseFragment) fragment).handleStateChanged((Unit) obj);
                return;
            case 5:
                ((ItemDetailFragment) fragment).onDetailChanged((Resource) obj);
                return;
            case 6:
                ((ItemGroupFragment) fragment).handleResource((Resource) obj);
                return;
            case 7:
                ((ItemFragment) fragment).onItemResource((Resource) obj);
                return;
            case 8:
                ((ProductSearchFragment) fragment).handleResource((Resource) obj);
                return;
            case 9:
                ((NewsDetailFragment) fragment).observeResource((Resource) obj);
                return;
            case 10:
                ((NewsFragment) fragment).onResourceChanged((Resource) obj);
                return;
            case 11:
                PinFragment.onValidateResult((PinFragment) fragment, (Resource) obj);
                return;
            case 12:
                // Case 12 expects a raw List, not a Resource.
                ((PresentationFragment) fragment).setTab((List) obj);
                return;
            case 13:
                ((PresentationItemFragment) fragment).handleResource((Resource) obj);
                return;
            default:
                ((PresentationSearchFragment) fragment).handleResourceState((Resource) obj);
        }
    }
}
