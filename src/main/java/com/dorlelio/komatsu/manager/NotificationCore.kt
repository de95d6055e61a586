/*
 * Builds the app's local notifications and keeps the launcher badge count in step with a stored
 * counter. getNotificationManager registers the channel that getBuilder later names, and getIntent
 * chooses what a tap on the notification opens. The badge methods all read or write the same
 * SecurePreferences key and mirror the value to the launcher icon with ShortcutBadger.
 */
package com.dorlelio.komatsu.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.enums.NotifyActionEnum
import com.dorlelio.komatsu.firebase.PushNotify
import com.dorlelio.komatsu.ui.MainActivity
import com.securepreferences.SecurePreferences
import me.leolin.shortcutbadger.ShortcutBadger

class NotificationCore {

    companion object {
        /**
         * Each read returns the same literal, so the channel created in getNotificationManager and
         * the id set in getBuilder always match.
         */
        val channelId: String get() = "com.dorlelio.komatsu"
        val channelName: String get() = "Komatsu-Channel"
        val notificationIcon = R.drawable.ic_notice

        fun getNotificationManager(context: Context): NotificationManager {
            // create notification channel and manager
            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

            // Notification channels exist only from API 26, so older devices skip this step and
            // get the manager alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT
                    )
                )

            return notificationManager
        }

        /**
         * The constructor is given context.packageName as its channel, but setChannelId then
         * replaces it with channelId. The notification therefore posts to the channel registered
         * in getNotificationManager. Auto-cancel removes it once tapped.
         */
        fun getBuilder(context: Context, title: String, content: String, pendingIntent: PendingIntent): NotificationCompat.Builder {
            // build the notification
            val builder = NotificationCompat.Builder(context, context.packageName)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setChannelId(channelId)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                )
                .setSmallIcon(notificationIcon)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setLights(Color.BLUE, 1000, 300)
                .setContentIntent(pendingIntent)

            return builder
        }

        fun getIntent(context: Context, notifyModel: PushNotify) : Intent {
            // Default target is the app's launcher entry; the !! throws if the package has no
            // launch intent.
            var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            // Only with a non-empty token do the four content actions open
            // MainActivity.fromNotification. Without a token, or for any other action, the tap
            // just starts the app.
            if (UserAccountManager.instance().token.isNullOrEmpty().not())
                when(NotifyActionEnum.from(notifyModel.action))   {
                    NotifyActionEnum.NEWS,
                    NotifyActionEnum.PRESENTATION,
                    NotifyActionEnum.NEWS_DETAIL,
                    NotifyActionEnum.PRESENTATION_DETAIL -> {
                        intent = MainActivity.fromNotification(context, notifyModel)
                    }
                    else -> {}
                }
            return intent
        }

        fun setNotificationCount(context: Context, badge: Int) {
            // A zero or negative badge clears both the stored key and the icon badge instead of
            // storing the number; for example, 0 removes the key.
            if (badge > 0) {
                SecurePreferences(context).edit()
                    .putInt(DorlelioConstants.PREF_NOTIFICATION_COUNT, badge)
                    .apply()
                ShortcutBadger.applyCount(context, badge)
            } else {
                clearNotificationCount(context)
            }
        }

        fun clearNotificationCount(context: Context) {
            SecurePreferences(context).edit()
                .remove(DorlelioConstants.PREF_NOTIFICATION_COUNT)
                .apply()
            ShortcutBadger.removeCount(context)
        }

        fun plusNotificationCount(context: Context) {
            val prefs = SecurePreferences(context)
            // A missing key reads as 0, so the first call stores 1; after
            // setNotificationCount(context, 3) the next call stores and shows 4.
            val number = prefs.getInt(DorlelioConstants.PREF_NOTIFICATION_COUNT, 0) + 1
            prefs.edit().putInt(DorlelioConstants.PREF_NOTIFICATION_COUNT, number).apply()
            ShortcutBadger.applyCount(context, number)
        }
    }
}
