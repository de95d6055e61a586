// Stand-in for Google Play services SafetyNet (play-services-safetynet), whose reCAPTCHA check
// needs Google's servers: the check passes on the device with a token made there; a missing site
// key fails as the real check does (DEVELOPER_ERROR).
package com.google.android.gms.safetynet;

import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class SafetyNetClient {

    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));
        }
        byte[] token = new byte[48];
        new SecureRandom().nextBytes(token);
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(
                Base64.encodeToString(token, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)));
    }
}
