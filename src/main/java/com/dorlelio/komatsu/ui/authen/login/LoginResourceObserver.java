/*
 * Adapts LiveData observation for LoginFragment, with one class serving two observers. kind picks
 * which static LoginFragment handler gets the fragment and the changed value, cast to Resource.
 */
package com.dorlelio.komatsu.ui.authen.login;

import androidx.lifecycle.Observer;

import com.dorlelio.komatsu.service.Resource;

// Routes an observed Resource to the LoginFragment handler selected by kind.
public final class LoginResourceObserver implements Observer {
    public final int kind;
    public final LoginFragment fragment;

    public LoginResourceObserver(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg) {
        // Every kind but 0 goes to the biometric handler, and a value that is not a Resource
        // throws ClassCastException.
        switch (kind) {
            case 0:
                LoginFragment.onLoginResourceChanged(fragment, (Resource) arg);
                return;
            default:
                LoginFragment.onBiometricLoginResourceChanged(fragment, (Resource) arg);
        }
    }
}
