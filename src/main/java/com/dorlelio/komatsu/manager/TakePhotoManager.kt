/*
 * Gets one image from the camera or the gallery after asking for runtime permissions, shrinks it,
 * and hands its path to a TakePhotoListener. takePhoto and getPhotoFromGallery request permissions
 * and then launch Shutter or ImagePicker. The host activity must forward its onActivityResult here
 * so that both kinds of result arrive. Resizing runs in a GlobalScope coroutine, and the listener
 * is called back on the main thread. The listener should be set with setOnTakePhotoListener first;
 * while it is null, results and errors are dropped.
 */
package com.dorlelio.komatsu.manager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.github.dhaval2404.imagepicker.ImagePicker
import com.levibostian.shutter_android.Shutter
import com.levibostian.shutter_android.builder.ShutterResultCallback
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.levibostian.shutter_android.vo.ShutterResult
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TakePhotoManager(val activity: AppCompatActivity) {

    companion object {
        // Permission handler of takePhoto, for PermissionCallbackAdapter (Java).
        @JvmStatic
        fun takePhotoIfGranted(manager: TakePhotoManager, result: List<PermissionStatus>) {
            // Static entry for Java callers; it launches the camera only when every requested
            // permission is granted, and otherwise does nothing.
            if (result.allGranted()) manager.goToTakePhoto()
        }
    }

    interface TakePhotoListener    {
        fun onError(message: String?)
        fun onFromCamera(path: String?)
        fun onFromGallery(images: List<String>)
    }

    /**
     * Holds the handle returned by snap so that onActivityResult can route the camera result back
     * to Shutter; it stays null until the camera is first opened.
     */
    private var shutterResultListener: ShutterResultListener? = null
    private var takePhotoListener: TakePhotoListener? = null

    private val shutterResultCallback = object : ShutterResultCallback {

        override fun onComplete(result: ShutterResult) {
            // If Shutter reports no file path, nothing is resized and the listener is not called.
            result.absoluteFilePath?.let {
                GlobalScope.launch {
                    val resized = resizeImage(File(it))
                    withContext(Dispatchers.Main) {
                        takePhotoListener?.onFromCamera(resized.path)
                    }
                }
            }
        }

        override fun onError(humanReadableErrorMessage: String, error: Throwable) {
            // Only the Throwable's message is passed on, and it may be null; the human-readable
            // text is not used.
            takePhotoListener?.onError(error.message)
        }
    }

    /**
     * Scales the image down to fit 1000 by 1000 and re-encodes it as JPEG at quality 80, returning
     * the compressed file.
     */
    internal suspend fun resizeImage(file: File): File {
        return Compressor.compress(activity, file) {
            resolution(1000,1000)
            quality(80)
            format(Bitmap.CompressFormat.JPEG)
        }
    }

    private fun goToTakePhoto() {
        // The photo is saved to the app's private internal storage.
        shutterResultListener = Shutter.with(activity)
            .takePhoto()
            .usePrivateAppInternalStorage()
            .snap(
                shutterResultCallback
            )
    }

    @JvmOverloads
    fun getPhotoFromGallery(maxCount: Int? = null)  {
        activity
            .permissionsBuilder(Manifest.permission.READ_EXTERNAL_STORAGE)
            .build()
            .apply { addListener { result ->
                if (result.allGranted())
                    goToGetPhotoFromGallery(maxCount)
            } }
            .send()
    }

    /**
     * Opens the picker limited to the gallery; the chosen file comes back through
     * onActivityResult.
     */
    fun goToGetPhotoFromGallery(maxCount: Int?) {
        val builder = ImagePicker.Builder(activity)
            .galleryOnly()

        builder.start()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to Shutter first, even when it belongs to the gallery picker.
        shutterResultListener?.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 2404, an OK status and non-null data are treated as
        // gallery picks.
        if (requestCode == 2404 && resultCode == Activity.RESULT_OK && data != null) {
            ImagePicker.getFile(data)?.let {
                GlobalScope.launch {
                    val resized = resizeImage(it)
                    val list = mutableListOf<String>()
                    // The list always holds exactly one path, because a single file is read from
                    // the picker result.
                    list.add(resized.path ?: "")
                    withContext(Dispatchers.Main) {
                        takePhotoListener?.onFromGallery(list)
                    }
                }
            }
        }
    }

    fun setOnTakePhotoListener(listener: TakePhotoListener?) {
        takePhotoListener = listener
    }

    /**
     * Both storage read and camera permissions are requested together; the camera opens only if
     * both are granted.
     */
    fun takePhoto()    {
        activity
            .permissionsBuilder(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .build()
            .apply { addListener { result ->
                if (result.allGranted())
                    goToTakePhoto()
            } }
            .send()
    }
}
