/*
 * Checks the cold start. The test builds the activity that the package manager names as launcher
 * and waits for it to start MainActivity. It then builds MainActivity from that started intent and
 * checks that the nav host opens on the login fragment, before printing the texts and saving the
 * picture.
 */
package com.dorlelio.komatsu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start: the manifest's launcher activity runs through the splash to the next screen, whose visible
 * texts are printed and whose picture is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest : AppTest() {

    @Test
    fun launcherRunsThroughTheSplashToTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() runs create, start, resume and visible before returning the activity.
        val intro = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()

        var next: Intent? = null
        waitFor("the splash to open the next screen") {
            next = shadowOf(intro).nextStartedActivity
            next != null
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // By the time the next screen is started, the stub server must have recorded the expected
        // time-stamp event.
        assertTrue(server.timeStamps().any { it.event() == "KOMATSU_AND_APPNUMBER_CLICK" })

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Idles the main looper so the nav host adds its start destination.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!
        assertTrue(host.childFragmentManager.fragments.first() is LoginFragment)

        val root = main.window.decorView
        println("Screen: " + main.javaClass.simpleName)
        visibleTexts(root).forEach { println("  $it") }
        // Width and height are at least 1 because createBitmap rejects a zero size, as with a root
        // that was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // mkdirs creates the target folder when it is missing, since FileOutputStream cannot
        // create it.
        File("target").mkdirs()
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
