// Stand-in for com.levibostian:Shutter-Android, which no registry serves: where the photo was saved.
package com.levibostian.shutter_android.vo;

public class ShutterResult {
    private final String absoluteFilePath;

    public ShutterResult(String absoluteFilePath) {
        this.absoluteFilePath = absoluteFilePath;
    }

    public String getAbsoluteFilePath() {
        return absoluteFilePath;
    }
}
