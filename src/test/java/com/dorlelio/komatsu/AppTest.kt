package com.dorlelio.komatsu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.manager.AppManager
import com.dorlelio.komatsu.manager.UILanguageManager
import com.dorlelio.komatsu.manager.UserAccountManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubserver.StubServer
import java.lang.reflect.Modifier
import java.nio.file.Paths
import java.time.Duration

/**
 * Base of the job tests: one stub server per test class on a free loopback port, the app's API setting pointed at
 * it, and Koin stopped after each test (Robolectric makes a new AppStart, which starts Koin again, per test).
 * Robolectric keeps static state between tests while each test gets a new app, so the app's process-wide managers
 * and the click debounce are renewed before each test, as in a new process.
 */
abstract class AppTest {

    @Before
    fun renewManagers() {
        listOf(UserAccountManager.instance(), AppManager.instance(), UILanguageManager.instance()).forEach { manager ->
            val fresh = manager.javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            manager.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.forEach {
                it.isAccessible = true
                it.set(manager, it.get(fresh))
            }
        }
        // The clicks' debounce (OtherExtensions) starts from 0, on a clock that has run since boot.
        Class.forName("com.dorlelio.komatsu.extensions.OtherExtensionsKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until [done] holds; network calls finish on their own threads meanwhile. */
    protected fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    protected fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The row of [list] that shows [text], scrolled into view. */
    protected fun row(list: RecyclerView, text: String): View {
        for (position in 0 until list.adapter!!.itemCount) {
            val view = row(list, position)
            if (text in texts(view)) return view
        }
        throw AssertionError("no row shows $text")
    }

    protected fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Texts of the visible TextViews under [view] (the view itself need not be in a window). */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer(Paths.get("stubs/server/seed.json"))
            val port = server.start(0)
            System.setProperty("komatsu.api.url", "http://127.0.0.1:$port/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }

        /** The texts of the visible TextViews under [view], in tree order. */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
