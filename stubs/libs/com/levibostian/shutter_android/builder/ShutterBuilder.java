// Stand-in for com.levibostian:Shutter-Android, which no registry serves: picks what to capture.
package com.levibostian.shutter_android.builder;

import android.app.Activity;

public class ShutterBuilder {
    private final Activity activity;

    public ShutterBuilder(Activity activity) {
        this.activity = activity;
    }

    public ShutterPhotoBuilder takePhoto() {
        return new ShutterPhotoBuilder(activity);
    }
}
