/*
 * Extension helpers for activities, contexts and fragments: a date picker capped at today that
 * returns a formatted string plus its numeric parts, screen metrics and system bar heights, UI
 * text lookup through the shared UILanguageManager, runtime permission requests reduced to one
 * granted flag, alert dialogs, keyboard control, navigation, and view intents for links. Each
 * permission helper builds a request, attaches its listener and only then sends it. The
 * FragmentActivity overloads forward to the AppCompatActivity versions only when the receiver is
 * one.
 */
package com.dorlelio.komatsu.extensions

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.manager.UILanguageManager
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.ui.MainActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

//DatePickerDialog
inline fun Activity.showDialogDatePicker(crossinline callback: (String, Int, Int, Int) -> Unit) {
    // Holds the current moment, used both as the initial selection and as the latest selectable
    // date.
    val calendar: Calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR);
    val month = calendar.get(Calendar.MONTH);
    val day = calendar.get(Calendar.DAY_OF_MONTH);

    val style = android.R.style.Theme_Holo_Light_Dialog
    // The lambda's year, monthOfYear and dayOfMonth shadow the outer values, so the callback gets
    // the picked date formatted by getDate plus the zero-based month as the picker reports it (0
    // means January).
    val dialog = DatePickerDialog(
        this,
        style,
        { view, year, monthOfYear, dayOfMonth ->
            callback.invoke(view.getDate(), year, monthOfYear, dayOfMonth)
        },
        year, month, day
    )
    // Capping at the current instant means no future day can be picked.
    dialog.datePicker.setMaxDate(calendar.getTimeInMillis())
    // Leaves only the spinner fields in the Holo dialog.
    dialog.datePicker.calendarViewShown = false
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()
}

/**
 * The picked date in the DateFormat.SHOW pattern, e.g. "31/01/2024".
 */
fun DatePicker.getDate(): String {
    val calendar = Calendar.getInstance()
    // Only the date fields are set, so the time of day stays that of now; the month is zero-based
    // on both sides, so it passes through unchanged.
    calendar.set(year, month, dayOfMonth)
    // A fixed English locale keeps the output independent of the device language.
    return SimpleDateFormat(DateFormat.SHOW.format, Locale.ENGLISH).format(calendar.time)
}

inline fun Activity.getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    // If the window manager or display is null, the metrics come back unfilled, with their default
    // zero values.
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics
}

inline fun Activity.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the dimen is not found, which the check turns into a height of
    // 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

inline fun Activity.getNavigationBarHeight(): Int {
    // Same lookup as the status bar, falling back to 0 when the dimen is absent.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * Fetches the singleton on every access, so any receiver can reach the same UI text source.
 */
inline val Any.uiText: UILanguageManager
    get() = UILanguageManager.instance()

inline fun Any.getUiText(key: String): String {
    return uiText.getUIText(key)
}

inline fun Any.getUiText(key: String, defaultValue: String): String {
    return uiText.getUIText(key, defaultValue)
}

inline fun Any.bindUiLanguage(view: View) {
    uiText.bind(view)
}

inline fun AppCompatActivity.checkPermissionWriteFile(crossinline callback: (Boolean) -> Unit) {
    permissionsBuilder(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .build()
        .apply {
            // allGranted is true only when every requested permission was granted; any denial
            // yields false.
            addListener { result ->
                if (result.allGranted()) {
                    callback(true)
                } else {
                    callback(false)
                }
            }
            // Sent after the listener is added so the result is delivered to it.
            send()
        }
}

inline fun FragmentActivity.checkPermissionWriteFile(crossinline callback: (Boolean) -> Unit) {
    // For any other FragmentActivity nothing is requested and the callback never runs.
    if (this is AppCompatActivity) {
        checkPermissionWriteFile(callback)
    }
}

inline fun AppCompatActivity.checkPermissionLocation(crossinline callback: (Boolean) -> Unit) {
    permissionsBuilder(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
        .build()
        .apply {
            addListener { result ->
                if (result.allGranted()) {
                    callback(true)
                } else {
                    callback(false)
                }
            }
            send()
        }
}

inline fun AppCompatActivity.checkPermissionCamera(crossinline callback: (Boolean) -> Unit) {
    // Storage read access is requested together with the camera, and both must be granted for a
    // true result.
    permissionsBuilder(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
        .build()
        .apply {
            addListener { result ->
                if (result.allGranted()) {
                    callback(true)
                } else {
                    callback(false)
                }
            }
            send()
        }
}

// Result handler of the checkPermission* requests, for PermissionCallbackAdapter (Java).
fun onPermissionResult(callback: (Boolean) -> Unit, result: List<PermissionStatus>) = callback(result.allGranted())

inline fun FragmentActivity.checkPermissionCamera(crossinline callback: (Boolean) -> Unit) {
    if (this is AppCompatActivity) {
        checkPermissionCamera(callback)
    }
}

inline fun AppCompatActivity.showDialogRequestPermissions() {
    // The left button opens the system settings page; the right button handler is empty.
    val dialog = DialogAlertMessage.newInstance(
        "",
        getUiText("000000", "Please allow the application to access files."),
        getUiText("000000", "Setting"),
        true,
        uiText.text().cancel(),
        false
    )
    dialog.setOnButtonLeftClick {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a URI of the form "package:" followed by this app's package name, which points
        // the settings screen at this app.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
    dialog.setOnButtonRightClick {
    }
    dialog.show(supportFragmentManager)
}

inline fun FragmentManager.getCurrentFragment(hostId: Int): Fragment {
    // The cast throws if the id does not refer to a NavHostFragment.
    val navHostFragment = findFragmentById(hostId) as NavHostFragment
    // Takes the first child fragment of the nav host; an empty list throws
    // IndexOutOfBoundsException.
    return navHostFragment.childFragmentManager.fragments[0]
}


inline fun Activity.hideKeyboard() {
    // The window token comes from the focused view, so nothing happens when no view has focus.
    val view = currentFocus
    view?.let {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

inline fun Context.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Toggling means a keyboard that is already shown may be hidden by this call.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
}

inline fun AppCompatActivity.enableToolbarBackButton() {
    // Does nothing when the activity has no support action bar.
    delegate.supportActionBar?.run {
        setDisplayHomeAsUpEnabled(true)
    }
}

inline fun AppCompatActivity.newInstanceFragment(className: String): Fragment {
    // className must be a fully qualified fragment class name, loaded with the activity's class
    // loader.
    return supportFragmentManager.fragmentFactory.instantiate(
        classLoader,
        className
    )
}

inline fun Activity.showDialogPlsLogin() {
    // Other activity types get no dialog.
    if (this is AppCompatActivity) {
        DialogAlertMessage.newInstance("", "กรุณาเข้าสู่ระบบ", "ตกลง", true, "ยกเลิก", false).apply {
            setOnButtonLeftClick {

            }

            setOnButtonRightClick {
                dismiss()
            }
        }.show(supportFragmentManager)
    }
}

fun Fragment.navigate(@IdRes actionId: Int) {
    // findNavController throws IllegalStateException when the fragment is not inside a navigation
    // host.
    findNavController().navigate(actionId)
}

/**
 * Opens this app's page in the Play Store (or in the browser when the store app is missing).
 */
fun Context.goToGoogleStore() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
}

/**
 * Opens the given store link; without one, this app's store page.
 */
fun goToGoogleStore(link: String?, context: Context) {
    // A null or empty link falls back to this app's own store page.
    if (link.isNullOrEmpty()) {
        context.goToGoogleStore()
    } else {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

/**
 * Opens the url in the browser.
 */
fun goToWebView(url: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Ends the session on this device only (no logout request, e.g. after the server answered 401)
 * and restarts the app at the login screen.
 */
fun Activity.logout() {
    // Account state is cleared before MainActivity.starter is called.
    UserAccountManager.instance().logout()
    MainActivity.starter(this)
}

/**
 * True while the app's process is in the foreground.
 */
fun isAppRunning(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // runningAppProcesses can be null, and the comparison with true turns that case into false.
    return activityManager.runningAppProcesses?.any {
        it.processName == context.packageName &&
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    } == true
}
