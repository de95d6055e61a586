/*
 * Holds the action of a push and its parameter, parcelable so it can travel in a Bundle.
 */
package com.dorlelio.komatsu.firebase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushNotify(
    var action: String? = null,
    var actionParam: String? = null,
) : Parcelable
