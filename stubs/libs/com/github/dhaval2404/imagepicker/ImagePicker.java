// Stand-in for com.github.dhaval2404:imagepicker, which no registry serves: picks one image from
// the gallery (ACTION_GET_CONTENT) with the request code 2404 the host checks, and turns the
// picked image into a file: a file Uri is used as it is, a content Uri is copied into the app's
// cache directory.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    private static final int REQUEST_CODE = 2404;
    private static final String TAG = "ImagePicker";

    /** Set when a pick starts, so getFile can read the picked content afterwards. */
    private static Context appContext;

    private ImagePicker() {
    }

    /** The picked image as a file, or null when the result holds none or it can't be read. */
    public static File getFile(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        if (appContext == null) return null;
        ContentResolver resolver = appContext.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(appContext.getCacheDir(), "image_picker");
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "picked image could not be read", e);
            file.delete();
            return null;
        }
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The gallery is the only source this stand-in offers. */
        public Builder galleryOnly() {
            return this;
        }

        public void start() {
            appContext = activity.getApplicationContext();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
