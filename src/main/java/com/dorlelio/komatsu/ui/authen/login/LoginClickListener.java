/*
 * Lets one click-listener class serve three LoginFragment views. kind, fixed at construction,
 * chooses which static LoginFragment handler receives the fragment and the clicked view.
 */
package com.dorlelio.komatsu.ui.authen.login;

import android.view.View;

// Routes a click to the LoginFragment handler selected by kind.
public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 falls through to the sign-up handler.
        switch (kind) {
            case 0:
                LoginFragment.onLoginButtonClick(fragment, view);
                return;
            case 1:
                LoginFragment.onForgotPasswordClick(fragment, view);
                return;
            default:
                LoginFragment.onSignUpClick(fragment, view);
        }
    }
}
