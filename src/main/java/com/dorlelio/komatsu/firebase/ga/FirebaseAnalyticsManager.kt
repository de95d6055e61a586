/*
 * Builds analytics keys of the form KOMATSU_AND_<screen>_<action> and logs them through one shared
 * FirebaseAnalyticsManager. trackScreen records the current screen, for example
 * trackScreen("Home") logs KOMATSU_AND_Home_View. Later trackAnalytics calls put that screen in
 * the middle of the key unless ignoreView is set, so a screen should be tracked before its
 * actions. Optional key|value pairs are appended after a space.
 */
package com.dorlelio.komatsu.firebase.ga

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * Logs every event as "select_content", with the built key as CONTENT_TYPE, to Firebase and to
 * Timber.
 */
class FirebaseAnalyticsManager {
    private val TAG = "select_content"
    private val PROJECT = "KOMATSU"
    private val PLATFORM = "AND"

    /**
     * Holds the last screen given to trackScreen; until then it is null, which the key template
     * writes out as the text null.
     */
    private var VIEW: String? = null
    private var TRACK = "${PROJECT}_${PLATFORM}_"
    /**
     * Created from the default FirebaseApp, which must already be initialized when instance() is
     * first called.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? =
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

    private fun getTextOptional(optional: TrackAnalyticsOptional): String {
        return "${optional.key}|${optional.value}"
    }

    /**
     * Joins pairs with commas and no trailing comma: [(id,5),(tab,null)] gives "id|5,tab|null",
     * and an empty list gives an empty string.
     */
    fun getTextTrackAnalyticsOptional(optionals: List<TrackAnalyticsOptional>): String {
        var key = ""
        var text = "" // key|value
        var index = 1
        for (optional in optionals) {
            text = getTextOptional(optional)
            key += if (index == optionals.size) {
                text
            } else {
                "$text,"
            }
            index++
        }
        return key
    }

    fun trackScreen(view: String) {
        this.VIEW = view
        val key = "$TRACK${view}_View"
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, key)
        mFirebaseAnalytics?.logEvent(TAG, bundle)

        Timber.d(key)
    }

    fun trackAnalytics(action: String) {
        trackAnalytics(action, null, false)
    }

    fun trackAnalytics(track: String, ignoreView: Boolean) {
        trackAnalytics(track, null, ignoreView)
    }

    @JvmOverloads
    fun trackAnalytics(
        action: String,
        optionals: List<TrackAnalyticsOptional>,
        ignoreView: Boolean = false
    ) {
        val optionalText = getTextTrackAnalyticsOptional(optionals)
        trackAnalytics(action, optionalText, ignoreView)
    }

    fun trackAnalytics(
        action: String,
        optionals: String?,
        ignoreView: Boolean = false
    ) {
        // With VIEW = Home and action Tap, no optionals gives KOMATSU_AND_Home_Tap, optionals
        // "id|5" give KOMATSU_AND_Home_Tap id|5, and ignoreView without optionals gives
        // KOMATSU_AND_Tap.
        val key = if (!optionals.isNullOrEmpty()) {
            val track = if (ignoreView) TRACK else "$TRACK$VIEW"
            "$track" + "_$action $optionals"
        } else {
            if (ignoreView) {
                "${TRACK}$action"
            } else {
                "$TRACK$VIEW" + "_$action"
            }
        }

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, key)
        mFirebaseAnalytics?.logEvent(TAG, bundle)

        Timber.d(key)
    }

    object Holder {
        val instance = FirebaseAnalyticsManager()
    }

    companion object {
        private val instance: FirebaseAnalyticsManager by lazy { Holder.instance }

        fun instance(): FirebaseAnalyticsManager = instance
    }

}
