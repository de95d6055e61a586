package com.dorlelio.komatsu.adapter;

import android.view.MenuItem;
import android.view.View;

import com.dorlelio.komatsu.customview.AppSearch;
import com.dorlelio.komatsu.customview.dialog.DialogNews;
import com.dorlelio.komatsu.customview.dialog.DialogOptionMenu;
import com.dorlelio.komatsu.customview.dialog.OptionMenuModel;
import com.dorlelio.komatsu.data.model.v2.ProductModel;
import com.dorlelio.komatsu.databinding.DialogNewsBinding;
import com.dorlelio.komatsu.databinding.FragmentLoginBinding;
import com.dorlelio.komatsu.enums.HomeMenuEnum;
import com.dorlelio.komatsu.ui.authen.login.LoginFragment;
import com.dorlelio.komatsu.ui.home.HomeFragment;
import com.dorlelio.komatsu.ui.presentation.PresentationItemFragment;
import com.dorlelio.komatsu.ui.presentation.search.PresentationSearchFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One click listener class shared by several screens. The index picks the handler, and it also
 * fixes which types target and arg must hold.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final Object arg;
    public final Object target;
    public final int index;

    /**
     * Callers pass the handler's owner first. For index 5 that is the MenuItem, not the fragment.
     */
    public IndexedClickListener(Object target, Object arg, int index) {
        this.index = index;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        // The casts must agree with the index given at construction, or the click throws
        // ClassCastException. Any index outside 0 to 7 goes to the default branch, which needs a
        // PresentationSearchFragment and a ProductModel.
        switch (index) {
            case 0:
                SimpleRecyclerAdapter.handleItemClick((SimpleDataVT) target, (Function1) arg, view);
                return;
            case 1:
                AppSearch.onClearTextClicked((AppSearch) target, (Function0) arg, view);
                return;
            case 2:
                DialogNews.onNewsViewClick((DialogNewsBinding) target, (DialogNews) arg, view);
                return;
            case 3:
                DialogOptionMenu.onOptionClick((DialogOptionMenu) target, (OptionMenuModel) arg, view);
                return;
            case 4:
                LoginFragment.onBiometricViewClick((FragmentLoginBinding) target, (LoginFragment) arg, view);
                return;
            case 5:
                // Here target is the MenuItem and arg is the fragment, the reverse of case 6,
                // where the fragment is target.
                ((HomeFragment) arg).onMenuItemClick((MenuItem) target, (HomeFragment) arg);
                return;
            case 6:
                ((HomeFragment) target).onMenuClick((HomeFragment) target, (HomeMenuEnum) arg);
                return;
            case 7:
                ((PresentationItemFragment) target).showPresentationDialog((ProductModel) arg);
                return;
            default:
                ((PresentationSearchFragment) target).showPresentationDialog((ProductModel) arg);
        }
    }
}
