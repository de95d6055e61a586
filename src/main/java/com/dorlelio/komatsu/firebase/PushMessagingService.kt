/*
 * Receives Firebase Cloud Messaging pushes and posts each one as a system notification whose tap
 * launches the intent NotificationCore builds for its PushNotify. onMessageReceived picks the
 * notification payload if there is one and the data map otherwise. Both handleNotification
 * overloads feed sendNotification, which builds the pending intent and an optional big picture.
 * checkForNotify then posts the notification, updates the badge count and tells a running app
 * through RxBus. onNewToken passes refreshed tokens to UserAccountManager.
 */
package com.dorlelio.komatsu.firebase

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorlelio.komatsu.common.RxBus
import com.dorlelio.komatsu.common.RxEvent
import com.dorlelio.komatsu.extensions.isAppRunning
import com.dorlelio.komatsu.manager.NotificationCore
import com.dorlelio.komatsu.manager.UserAccountManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.net.URL
import timber.log.Timber

class PushMessagingService : FirebaseMessagingService() {

    private fun checkForNotify(
        builder: NotificationCompat.Builder,
        pushNotify: PushNotify,
        badge: String?
    ) {
        // The current time, truncated to Int, is used as the notification id, so a new push
        // normally adds a notification instead of replacing an earlier one.
        NotificationCore.getNotificationManager(this)
            .notify(System.currentTimeMillis().toInt(), builder.build())

        // A badge in the payload sets the count outright and must parse as an Int; without a badge
        // the count goes up by one.
        if (badge != null) {
            NotificationCore.setNotificationCount(this, badge.toInt())
        } else {
            NotificationCore.plusNotificationCount(this)
        }

        // The in-app event is published only while the app is running.
        if (isAppRunning(this)) RxBus.publish(RxEvent.EventNotification(pushNotify))
    }

    private fun handleNotification(notification: RemoteMessage.Notification) {
        val title = notification.title ?: ""
        val message = notification.body ?: ""
        // Notification payloads carry no action, image or badge, so the PushNotify is empty and
        // the badge count is incremented.
        sendNotification(title, message, null, PushNotify(), null)
    }

    private fun handleNotification(data: MutableMap<String, String>) {
        val title = data["title"] ?: ""
        // A missing key leaves action, actionParam, badge or image null, while a missing title or
        // body becomes an empty string.
        val message = data["body"] ?: ""
        val badge = data["badge"]
        val image = data["image"]

        val action = data["action"]
        val actionParam = data["action_param"]

        val pushNotify = PushNotify(action, actionParam)

        sendNotification(title, message, image, pushNotify, badge)
    }

    private fun sendNotification(
        title: String,
        message: String,
        image: String?,
        pushNotify: PushNotify,
        badge: String?,
    ) {
        Timber.d("Received notification $pushNotify")

        val activityIntent = NotificationCore.getIntent(this, pushNotify)
        // Together these flags start the target in a fresh task and clear any existing one, so the
        // tap lands on a rebuilt stack.
        activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there; FLAG_ONE_SHOT lets the intent fire only once.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }
        // A request code of its own per notification, or an earlier, still-pending intent (extras
        // and all) would be handed back for this one.
        val pendingIntent =
            PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), activityIntent, pendingIntentFlags)

        val builder = NotificationCore.getBuilder(this, title, message, pendingIntent)

        // The image is downloaded on this thread; on an IOException, or content that is no image,
        // the notification is shown without it.
        if (!image.isNullOrEmpty()) {
            try {
                val url = URL(image)
                val bitmap: Bitmap? =
                    url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }

                builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap)).build()

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        checkForNotify(builder, pushNotify, badge)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a notification payload.
        super.onMessageReceived(remoteMessage)
        // A notification payload wins, and the data map is read only when no notification block is
        // present.
        remoteMessage.notification?.let {
            handleNotification(it)
        } ?: run {
            handleNotification(remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        UserAccountManager.instance().saveFcmToken(token)
    }
}
