/*
 * Implements both halves of a Google Play services Task callback, so one instance can be
 * registered for success and for failure. Each branch passes the fragment on to a static
 * SignUpFragment handler.
 */
package com.dorlelio.komatsu.ui.authen.register;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

// Forwards the SafetyNet reCAPTCHA outcome to SignUpFragment.
public final class SignUpSafetyNetListener implements OnSuccessListener, OnFailureListener {
    public final SignUpFragment fragment;

    public SignUpSafetyNetListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        SignUpFragment.onRecaptchaFailure(fragment, exc);

    }

    @Override
    public final void onSuccess(Object result) {
        // The untyped result is cast to RecaptchaTokenResponse, so this listener fits only tasks
        // that produce that type.
        SignUpFragment.onRecaptchaSuccess(fragment, (SafetyNetApi.RecaptchaTokenResponse) result);
    }
}
