// Stand-in for com.levibostian:Shutter-Android, which no registry serves: receives the saved photo
// or the reason it could not be taken.
package com.levibostian.shutter_android.builder;

import com.levibostian.shutter_android.vo.ShutterResult;

public interface ShutterResultCallback {

    void onComplete(ShutterResult result);

    void onError(String humanReadableErrorMessage, Throwable error);
}
