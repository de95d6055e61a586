// Stand-in for Firebase (firebase-common), whose real client needs Google's servers: gives the
// other Firebase stand-ins the application's context, which the real library learns from its own
// start-up content provider.
package com.google.firebase;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    /** The running application, looked up on each call so no stale context is kept. */
    public Context getApplicationContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application != null) return (Context) application;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                 | InvocationTargetException e) {
            throw new IllegalStateException("The application could not be found", e);
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }
}
