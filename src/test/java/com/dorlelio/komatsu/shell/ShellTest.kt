/*
 * Tests the app's startup under Robolectric against the test server. IntroActivity caches master
 * data, shows alerts and moves on to MainActivity, and the server's app event decides which alert
 * appears: maintenance, force or soft update, or unauthorized. Tests change shared state, the
 * komatsu.api.url system property and the server's app event, and the @After method resets both so
 * an outage or event does not leak into the next test. Splash tests wait until an alert is
 * resumed, press its left button, then advance the main looper to see which activity started.
 */
package com.dorlelio.komatsu.shell

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dorlelio.komatsu.AppTest
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.data.model.graph.GraphDistributor
import com.dorlelio.komatsu.data.model.graph.GraphTitle
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.dorlelio.komatsu.manager.AppManager
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.splash.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** App start, splash, main host and the server's app events (FV-App-Version header, 401). */
@RunWith(RobolectricTestRunner::class)
class ShellTest : AppTest() {

    /**
     * Captured when the test instance is created, before a test overrides it, so restore can put
     * it back.
     */
    private val apiUrl = System.getProperty("komatsu.api.url")

    @After
    fun restore() {
        System.setProperty("komatsu.api.url", apiUrl)
        server.setAppEvent(null)
    }

    /**
     * The most recently added alert, or null when none is shown.
     */
    private fun alert(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogAlertMessage>().lastOrNull()

    private fun startIntro(): IntroActivity {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Waits until the dialog is resumed, not merely added, so its binding is ready to click.
        waitFor("an alert on the splash") { alert(intro)?.isResumed == true }
        return intro
    }

    private fun nextScreen(activity: FragmentActivity): String? {
        // Lets main-thread work delayed by up to 1.1 s run before asking which activity was
        // started. Returns null if none was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun splashWithTheServerDownMovesOnOnlyWithACompleteCache() {
        // Port 0 gets a free port, and use closes it at once, so calls to this URL are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("komatsu.api.url", "http://127.0.0.1:$closedPort/")

        var intro = startIntro()
        alert(intro)!!.binding.tvLeft.performClick()
        // With an empty cache, the alert's button starts no activity.
        assertNull(nextScreen(intro))

        // All four master-data lists are cached. With them, the same outage and button lead to
        // MainActivity.
        AppManager.instance().saveDistributor(listOf(GraphDistributor(1, "Distributor")))
        AppManager.instance().saveTitle(listOf(GraphTitle(1, "Engineer")))
        AppManager.instance().saveMachine(listOf(MachineModel("Excavator", 1)))
        AppManager.instance().saveTopic(listOf(TopicModel(1, "Parts")))
        intro = startIntro()
        alert(intro)!!.binding.tvLeft.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(intro))
    }

    @Test
    fun splashCachesTheMasterDataFromTheServer() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // With the server up, the splash must start the next activity. peekNextStartedActivity
        // leaves the record in place.
        waitFor("the main screen") { shadowOf(intro).peekNextStartedActivity() != null }
        with(AppManager.instance()) {
            assertTrue(getDistributor().isNotEmpty() && getTitle().isNotEmpty())
            assertTrue(getMachine().isNotEmpty() && getTopic().isNotEmpty())
        }
        assertTrue(UserAccountManager.instance().fcmToken!!.isNotEmpty())
    }

    @Test
    fun backOnTheLoginScreenLeavesTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Without a login, the host shows the login screen, and back there finishes the activity.
        waitFor("the login screen") { main.supportFragmentManager.findFragmentById(R.id.nav_host_container) != null }
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun maintenanceShowsItsMessageAndClosesTheApp() {
        server.setAppEvent("maintenance")
        val intro = startIntro()
        val maintenance = alert(intro)!!
        assertEquals(intro.getString(R.string.message_maintenance), maintenance.binding.tvMessage.text.toString())
        // An ordinary alert on top leaves the maintenance dialog waiting for its button.
        intro.showAlertDialog("No connection")
        // An identity check: waits until a different alert is on top of the maintenance one.
        waitFor("the ordinary alert") { alert(intro) !== maintenance }
        // The maintenance dialog stays added, and its button still finishes the splash.
        assertTrue(maintenance.isAdded)
        maintenance.binding.tvLeft.performClick()
        assertTrue(intro.isFinishing)
    }

    @Test
    fun forceUpdateOpensTheStoreAndSoftUpdateLetsTheUserGoOn() {
        server.setAppEvent("force_update")
        var intro = startIntro()
        assertEquals("Update", alert(intro)!!.binding.tvLeft.text.toString())
        alert(intro)!!.binding.tvLeft.performClick()
        assertTrue(intro.isFinishing)
        // Force update's button finishes the splash and starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(intro).nextStartedActivity.action)

        server.setAppEvent("soft_update")
        intro = startIntro()
        assertTrue(alert(intro)!!.binding.tvMessage.text.contains(intro.getString(R.string.message_soft_update)))
        alert(intro)!!.binding.tvLeft.performClick()
        // Soft update's button leaves the splash running.
        assertFalse(intro.isFinishing)
    }

    @Test
    fun unauthorizedAsksToLogInAgainAndLogsOut() {
        // Saves a token, then sets the server to answer unauthorized. The alert's button must
        // clear the token and open MainActivity.
        UserAccountManager.instance().saveToken("expired")
        server.setAppEvent("unauthorized")
        val intro = startIntro()
        alert(intro)!!.binding.tvLeft.performClick()
        assertNull(UserAccountManager.instance().token)
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }
}
