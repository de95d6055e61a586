/*
 * Runs the given callback on the main thread after a one-second delay; the receiver is ignored.
 */
@file:JvmName("ResourceKt")

package com.dorlelio.komatsu.service

import android.os.Handler
import android.os.Looper

// Loading
fun Any.loading(loading: (Unit) -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ loading(Unit) }, 1000)
}
