package com.dorlelio.komatsu.customview.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorlelio.komatsu.data.model.v2.FileModel;
import com.dorlelio.komatsu.ui.base.BaseFragment;
import com.dorlelio.komatsu.ui.bucket_opt_att.detail.ItemDetailFragment;
import com.dorlelio.komatsu.ui.bucket_opt_att.group.ItemGroupFragment;
import com.dorlelio.komatsu.ui.bucket_opt_att.list.ItemFragment;

/**
 * Click listener that carries a list position and one argument. The index decides which fragment
 * and argument types are expected.
 */
public final class TargetClickListener implements View.OnClickListener {

    public final Fragment fragment;

    public final int position;

    public final Object arg;

    public final int index;

    /**
     * This constructor always sets index 0, pairing a DialogPresentation with a FileModel.
     */
    public TargetClickListener(DialogPresentation fragment, FileModel arg, int position) {
        index = 0;
        this.fragment = fragment;
        this.arg = arg;
        this.position = position;
    }

    /**
     * Use this constructor with index 1 for ItemGroupFragment or any other non-zero index for
     * ItemFragment. Index 0 here would cast the String to FileModel and throw.
     */
    public TargetClickListener(BaseFragment fragment,
                               int position,
                               String arg,
                               int index) {
        this.index = index;

        this.fragment = fragment;
        this.position = position;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                ((DialogPresentation) fragment).onFileItemClicked((FileModel) arg, position);
                return;
            case 1:
                ItemFragment.Companion.starter((ItemGroupFragment) fragment, position, (String) arg);
                return;
            default:
                ItemDetailFragment.Companion.starter((ItemFragment) fragment, position, (String) arg);
        }
    }
}
