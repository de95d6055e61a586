package com.dorlelio.komatsu.customview.dialog;

import android.view.View;

public final class TermClickListener implements View.OnClickListener {

    public final DialogTerm term;

    public final int index;

    public TermClickListener(DialogTerm term, int index) {
        this.index = index;
        this.term = term;
    }

    @Override
    public void onClick(View view) {
        // Indices 0 and 1 go to two separate close handlers. Any other index runs onAcceptClick.
        switch (index) {
            case 0:
                DialogTerm.onCloseDialogClick(term, view);
                return;
            case 1:
                DialogTerm.onCloseClick(term, view);
                return;
            default:
                DialogTerm.onAcceptClick(term, view);
        }
    }
}
