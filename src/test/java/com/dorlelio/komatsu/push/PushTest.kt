/*
 * Drives the app's push handling end to end under Robolectric. Each test delivers a data message
 * as intent extras to PushMessagingService and picks out the one notification it posts. It then
 * checks that notification's contents, or replays its content intent into MainActivity and waits
 * for the fragment that should be shown. The helpers share the system NotificationManager shadow
 * and the Koin graph: push compares the posted notifications before and after, logIn waits until
 * UserAccountManager reports a login, and current reads the destination inside the navigation
 * host. The login state decides where a tap leads, so tests that expect an app screen call logIn
 * first.
 */
package com.dorlelio.komatsu.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import com.dorlelio.komatsu.AppTest
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.dialog.DialogPresentation
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.v2.FileModel
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.data.repository.v2.news.NewsRepository
import com.dorlelio.komatsu.firebase.PushMessagingService
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.news.detail.NewsDetailFragment
import com.dorlelio.komatsu.ui.news.list.NewsFragment
import com.dorlelio.komatsu.ui.pdf.PDFActivity
import com.dorlelio.komatsu.ui.splash.IntroActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.securepreferences.SecurePreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Push messages through the messaging service, the posted notification, and the tap that opens the app. */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    /**
     * A getter, so every read returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: each read asks the shadow again, so the before and after snapshots in push
     * are separate lists.
     */
    private val posted get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Delivers one FCM data message to the app's messaging service and returns the notification it posts. */
    private fun push(vararg data: Pair<String, String>): Notification {
        // Snapshot of what is already posted, so notifications from earlier pushes in the same
        // test are left out by the difference taken at the end.
        val before = posted.toSet()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // Resolves the action through the manifest. Exactly one service in this package must
        // handle it, and it must be PushMessagingService, or the test fails here.
        val service = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name
        assertEquals(PushMessagingService::class.java.name, service)
        // Flags 0 and start id 1. The notification may appear only after this returns, which is
        // why the next step polls.
        Robolectric.buildService(PushMessagingService::class.java, intent).create().startCommand(0, 1)
        waitFor("the notification") { posted.size > before.size }
        // single() fails if one message posted more than one new notification.
        return (posted - before).single()
    }

    private fun logIn() {
        // The empty observer only keeps the returned LiveData observed. Success is judged by
        // UserAccountManager, not by the emitted value.
        GlobalContext.get().get<UserRepository>().login(LoginRequest("demo@example.com", "Demo1234")).observeForever { }
        waitFor("the login") { UserAccountManager.instance().isLogin }
    }

    /**
     * The navigation host's child manager holds the shown destination. The !! and first() throw if
     * the host or its fragment is missing.
     */
    private fun current(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.fragments.first()

    /** Taps the notification: starts the activity its PendingIntent holds. */
    private fun tap(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes pictures for real
    fun dataMessagePostsANotificationWithBadgeAndPictureAndNewTokenIsStored() {
        // A real 4×2 PNG on disk, passed by file URI in the "image" extra. EXTRA_PICTURE being set
        // shows the service loaded it.
        val picture = File.createTempFile("push", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            deleteOnExit()
        }
        val n = push("title" to "New bucket", "body" to "See the new range", "badge" to "7", "image" to picture.toURI().toString())
        // The channel id equals the package name, and that channel must also be registered with
        // the manager.
        assertEquals("com.dorlelio.komatsu", n.channelId)
        assertNotNull((app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(n.channelId))
        assertEquals("New bucket", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("See the new range", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(n.extras.get(NotificationCompat.EXTRA_PICTURE))
        // Reads the preference again on every call. The "badge" extra sets the count to 7; a later
        // push without a badge raises it by one, so 7 becomes 8.
        val count = { SecurePreferences(app).getInt("pref_notification_count", 0) }
        waitFor("the badge count") { count() == 7 }
        push("title" to "No badge")
        waitFor("the badge count to go up") { count() == 8 }
        // A text file given as the image cannot be decoded, yet a notification with the right
        // title must still be posted.
        val notAPicture = File.createTempFile("push", ".txt").apply { writeText("no picture"); deleteOnExit() }
        assertEquals("Text", push("title" to "Text", "image" to notAPicture.toURI().toString()).extras.getString(Notification.EXTRA_TITLE))

        val token = FirebaseMessaging.getInstance().token.result
        // The token refresh is expected as the next started service. Its intent is replayed into
        // PushMessagingService, and the test waits until the stored FCM token matches Firebase's.
        val newToken = shadowOf(app).nextStartedService
        assertEquals(PushMessagingService::class.java.name, newToken.component!!.className)
        Robolectric.buildService(PushMessagingService::class.java, newToken).create().startCommand(0, 1)
        waitFor("the token to be stored") { UserAccountManager.instance().fcmToken == token }
    }

    @Test
    fun messageWhileTheAppRunsReloadsHomeBadges() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("home") { current(main) is HomeFragment }
        // The unread counter in the Home header. The test waits for it to show text before parsing
        // it as a number.
        val badge = (current(main) as HomeFragment).binding.layoutHeaderHome.layoutNoticeBadge.tvCountOfBadge
        waitFor("the badges") { badge.text.isNotEmpty() }
        val before = badge.text.toString().toInt()
        // Reads news page 1 before the push. After the "news" push, Home must show exactly one
        // less than before, which proves Home fetched the badges again.
        runBlocking { GlobalContext.get().get<NewsRepository>().getNews(1) }

        push("title" to "News", "action" to "news")
        waitFor("home to reload its badges") { badge.text.toString() == (before - 1).toString() }
    }

    @Test
    fun tapWhileLoggedInOpensTheScreenOfTheAction() {
        logIn()
        // For presentation_detail the action_param is this FileModel as Gson JSON. The opened
        // MainActivity must pass the same model to PDFActivity under "key_file".
        val file = FileModel(filePath = "http://127.0.0.1/files/product-1-brochure.pdf", fileType = "Brochure", preFileId = 1)
        val pdf = com.google.gson.Gson().toJson(file)
        // Each route pairs an (action, action_param) payload with a check on the shown fragment.
        // For example, "news_detail" with "2" must open NewsDetailFragment whose "news_id"
        // argument is 2, while presentation_detail stays on Home.
        val routes = listOf(
            "news" to "" to { f: Fragment -> f is NewsFragment },
            "news_detail" to "2" to { f: Fragment -> f is NewsDetailFragment && f.arguments!!.getInt("news_id") == 2 },
            "presentation" to "1" to { f: Fragment ->
                f is BucketOptAttFragment && f.childFragmentManager.fragments
                    .any { it is DialogPresentation && it.binding.tvName.text == "GP Bucket 0.8 m3" }
            },
            "presentation_detail" to pdf to { f: Fragment -> f is HomeFragment },
        )
        // Every route gets its own push, notification and new MainActivity, so earlier routes
        // leave no screen behind.
        for ((payload, opened) in routes) {
            val intent = tap(push("title" to "Tap", "action" to payload.first, "action_param" to payload.second))
            // When logged in, the PendingIntent targets MainActivity for every route listed.
            assertEquals(MainActivity::class.java.name, intent.component!!.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            waitFor("the screen of ${payload.first}") { opened(current(main)) }
            // Only presentation_detail also starts another activity, so only it checks
            // nextStartedActivity.
            if (payload.first == "presentation_detail") {
                val started = shadowOf(main).nextStartedActivity
                assertEquals(PDFActivity::class.java.name, started.component!!.className)
                assertEquals(file, started.getParcelableExtra<FileModel>("key_file"))
            }
        }
    }

    @Test
    fun tapLoggedOutOrWithAnUnknownActionOpensTheLauncher() {
        // Logged out, even the known action "news" leads to IntroActivity. After logIn, the
        // unknown action "promotion" leads there too.
        assertEquals(IntroActivity::class.java.name, tap(push("action" to "news")).component!!.className)
        logIn()
        assertEquals(IntroActivity::class.java.name, tap(push("action" to "promotion")).component!!.className)
    }
}
