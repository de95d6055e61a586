// Stand-in for com.levibostian:Shutter-Android, which no registry serves: opens the camera app
// (MediaStore.ACTION_IMAGE_CAPTURE) and, on its result, saves the photo as a JPEG file under the
// app's private files directory. The camera app writes the full-size photo into a temporary
// MediaStore entry (removed afterwards); where no such entry can be made, or the camera app
// ignores it, the small photo it returns in the result's "data" extra is saved instead.
package com.levibostian.shutter_android.builder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.levibostian.shutter_android.vo.ShutterResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShutterPhotoBuilder {
    static final int REQUEST_CODE_TAKE_PHOTO = 3511;

    private final Activity activity;

    public ShutterPhotoBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Photos are kept in the app's private files directory (the only place this stand-in saves to). */
    public ShutterPhotoBuilder usePrivateAppInternalStorage() {
        return this;
    }

    public ShutterResultListener snap(ShutterResultCallback callback) {
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        File target = new File(new File(activity.getFilesDir(), "Pictures"), name);
        ContentResolver resolver = activity.getContentResolver();
        Uri output = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            output = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            // Below Android 10 this needs the storage write permission; the small photo is used then.
        }
        Uri cameraOutput = output;
        ShutterResultListener listener = new ShutterResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode != REQUEST_CODE_TAKE_PHOTO) return false;
                try {
                    // A cancelled capture reports nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        save(resolver, cameraOutput, data, target);
                        callback.onComplete(new ShutterResult(target.getAbsolutePath()));
                    }
                } catch (IOException | RuntimeException e) {
                    target.delete();
                    callback.onError("The photo could not be saved.", e);
                } finally {
                    delete(resolver, cameraOutput);
                }
                return true;
            }
        };

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            delete(resolver, output);
            callback.onError("No camera app is available to take the photo.", e);
        }
        return listener;
    }

    @SuppressWarnings("deprecation") // the typed getParcelableExtra needs Android 13
    private static void save(ContentResolver resolver, Uri cameraOutput, Intent data, File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        if (cameraOutput != null && copy(resolver, cameraOutput, target) > 0) return;
        Bitmap thumbnail = data != null ? data.getParcelableExtra("data") : null;
        if (thumbnail == null) {
            throw new IOException("The camera app returned no photo.");
        }
        try (OutputStream out = new FileOutputStream(target)) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    private static long copy(ContentResolver resolver, Uri from, File to) {
        try (InputStream in = resolver.openInputStream(from); OutputStream out = new FileOutputStream(to)) {
            if (in == null) return 0;
            byte[] buffer = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
            return total;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private static void delete(ContentResolver resolver, Uri uri) {
        if (uri == null) return;
        try {
            resolver.delete(uri, null, null);
        } catch (RuntimeException e) {
            // Nothing left to clean up.
        }
    }
}
