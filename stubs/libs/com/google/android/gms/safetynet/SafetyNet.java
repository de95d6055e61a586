// Stand-in for Google Play services SafetyNet (play-services-safetynet), whose reCAPTCHA check
// needs Google's servers: hands out the client that answers on the device.
package com.google.android.gms.safetynet;

import android.app.Activity;

public class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
