/*
 * Lets one click-listener class serve two SignUpFragment views. kind, fixed at construction,
 * chooses the static SignUpFragment handler that receives the fragment and the view.
 */
package com.dorlelio.komatsu.ui.authen.register;

import android.view.View;

// Routes a click to the SignUpFragment handler selected by kind.
public final class SignUpClickListener implements View.OnClickListener {
    public final int kind;
    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 goes to the consent handler.
        switch (kind) {
            case 0:
                SignUpFragment.onDoneClick(fragment, view);
                return;
            default:
                SignUpFragment.onConsentClick(fragment, view);
        }
    }
}
