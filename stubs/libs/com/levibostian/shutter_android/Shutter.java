// Stand-in for com.levibostian:Shutter-Android, which no registry serves: takes a photo with the
// device's camera app and keeps it in the app's private storage.
package com.levibostian.shutter_android;

import android.app.Activity;

import com.levibostian.shutter_android.builder.ShutterBuilder;

public class Shutter {

    private Shutter() {
    }

    public static ShutterBuilder with(Activity activity) {
        return new ShutterBuilder(activity);
    }
}
