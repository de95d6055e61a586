// Stand-in for Firebase Analytics (firebase-analytics), whose real client needs Google's servers:
// events are written to the device log only. The app never makes an instance (its manager keeps
// a null one), so there is no factory.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "event " + name + " " + params);
    }

    public static class Param {
        public static final String CONTENT_TYPE = "content_type";

        private Param() {
        }
    }
}
