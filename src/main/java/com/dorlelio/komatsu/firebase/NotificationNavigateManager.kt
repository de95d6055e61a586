/*
 * Turns a push notification's action, read from a Bundle, into a screen change started from the
 * given fragment. navigate returns true when an action was handled and false otherwise, so a
 * caller can fall back to its own screen. The PushNotify must be stored in the Bundle as a
 * Parcelable under KEY_NOTIFICATION_DATA.
 */
package com.dorlelio.komatsu.firebase

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorlelio.komatsu.data.model.v2.FileModel
import com.dorlelio.komatsu.enums.BucketActionEnum
import com.dorlelio.komatsu.enums.NotifyActionEnum
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.news.detail.NewsDetailFragment
import com.dorlelio.komatsu.ui.news.list.NewsFragment
import com.dorlelio.komatsu.ui.pdf.PDFActivity
import com.google.gson.Gson
import timber.log.Timber

class NotificationNavigateManager {

    companion object {
        const val KEY_NOTIFICATION_DATA = "key_notification_data"
    }


    fun navigate(bundle: Bundle, fragment: Fragment): Boolean {
        val notifyData = bundle.getParcelable<PushNotify>(KEY_NOTIFICATION_DATA)
        if (notifyData == null) {
            return false
        }
        Timber.d("Notification navigate $notifyData $fragment")
        // A null action is passed on as an empty string, and any action not matched below ends in
        // the else branch and yields false.
        return when (NotifyActionEnum.from(notifyData.action ?: "")) {
            NotifyActionEnum.NEWS -> {
                NewsFragment.starter(fragment)
                true
            }
            NotifyActionEnum.NEWS_DETAIL -> {
                // A missing or non-numeric parameter, such as "abc", falls back to id 0.
                val id: Int? = notifyData.actionParam?.toIntOrNull()
                NewsDetailFragment.starter(fragment, id ?: 0)
                true
            }
            NotifyActionEnum.PRESENTATION -> {
                val id: Int? = notifyData.actionParam?.toIntOrNull()
                BucketOptAttFragment.starter(
                    fragment,
                    BucketActionEnum.PRESENTATION,
                    id ?: 0
                )
                true
            }
            NotifyActionEnum.PRESENTATION_DETAIL -> {
                // Here actionParam holds FileModel JSON; when the fragment has no context nothing
                // is opened, yet true is still returned.
                fragment.context?.let { cx ->
                    val fileModel = Gson().fromJson(notifyData.actionParam,FileModel::class.java)
                    PDFActivity.starter(cx as Activity, fileModel)
                    HomeFragment.starter(fragment)
                }
                true
            }
            else -> false
        }
    }
}
