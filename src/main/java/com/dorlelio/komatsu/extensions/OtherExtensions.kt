/*
 * Top-level extension helpers for an Android app: dp-to-pixel conversion, a click debounce,
 * unpacking a Parcelable array from a Bundle, rounding, downloading and saving an image through
 * Glide, and number formatting for display. The two debounce functions share one file-level
 * timestamp, so callers check isMonoClickable first and then call monoLastTimeClick to record the
 * accepted click. The formatting helpers return fixed fallback strings when given null.
 */
package com.dorlelio.komatsu.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorlelio.komatsu.manager.UILanguageManager
import com.dorlelio.komatsu.utils.ImageSaver
import java.text.DecimalFormat

/**
 * A single timestamp for the whole process, shared by every receiver, so one recorded click blocks
 * clicks anywhere for 800 ms.
 */
private var lastClickTime: Long = 0L

fun convertDpToPx(resource: Resources, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resource.displayMetrics)

// Debounce: a click counts only if at least 800 ms passed since the last recorded one
fun Any.isMonoClickable(): Boolean = SystemClock.elapsedRealtime() - lastClickTime >= 800L

fun Any.monoLastTimeClick() {
    lastClickTime = SystemClock.elapsedRealtime()
}

/**
 * Reified T makes the is-check possible; elements of other types are dropped, and a missing key
 * gives an empty list.
 */
inline fun <reified T> Bundle.getList(key: String): List<T> {
    val array = getParcelableArray(key)
    val list = arrayListOf<T>()

    if (array != null) {
        for (parcelable in array) {
            if (parcelable is T) {
                list.add(parcelable)
            }
        }
    }

    return list
}

/**
 * Scales, rounds to a Long, then divides by 10.0, e.g. 2.345 becomes 23 and then 2.3.
 */
fun Double.roundToOneDecimal() =
    (Math.round(this * 10) / 10.0)

fun Context.saveImageFromUrl(url: String, callback: (Boolean, String) -> Unit) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            // The image is saved before the success message is reported.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                ImageSaver(this@saveImageFromUrl).save(resource)
                callback(true, UILanguageManager.instance().text().success())
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback(false, UILanguageManager.instance().text().failure())
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/**
 * Pads to two digits, e.g. 5 becomes "05".
 */
fun Int?.to2Digit(): String {
    return if (this != null) {
        DecimalFormat("00").format(this)
    } else {
        "00:00"
    }
}

fun Int.toNotificationCount(): String {
    return if (this > 99) {
        "99+"
    } else {
        this.toString()
    }
}

fun Int?.toQuantity(): String {
    return if (this != null) {
        DecimalFormat("#,###").format(this)
    } else {
        "0"
    }
}

fun Int.toThailandCurrency(): String {
    return "${DecimalFormat("#,###").format(this)} ฿"
}

/**
 * Shows up to two decimals, e.g. 1234.5 becomes "1,234.5 ฿".
 */
fun Double?.toThailandCurrency(): String {
    return if (this != null) {
        "${DecimalFormat("#,###.##").format(this)} ฿"
    } else {
        "0 ฿"
    }
}
