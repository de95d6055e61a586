// Stand-in for com.levibostian:Shutter-Android, which no registry serves: the host activity hands
// its activity results here so the camera's answer reaches the ShutterResultCallback.
package com.levibostian.shutter_android.builder;

import android.content.Intent;

public interface ShutterResultListener {

    /** @return true when the result was the camera's answer to this capture. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
