/*
 * Drives home, news, presentation and contact us end to end under Robolectric. Tests that open
 * screens use a newly registered account, so read marks and hidden popups start empty. home()
 * registers and logs in through the user repository, builds MainActivity through a kept controller
 * so that it can be recreated, and waits for the menu. screen then waits on the nav host's primary
 * navigation fragment before any binding is used. The checks compare texts, badges and alpha
 * values with the backend data, and read the tracking and support records on the server, filtered
 * by this test's email. Gestures are sent as synthetic touch events, and dialogs are found among
 * their host's child fragments.
 */
package com.dorlelio.komatsu.content

import android.Manifest
import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.dorlelio.komatsu.AppTest
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.customview.dialog.DialogFilter
import com.dorlelio.komatsu.customview.dialog.DialogNews
import com.dorlelio.komatsu.customview.dialog.DialogOptionMenu
import com.dorlelio.komatsu.customview.dialog.DialogPhotoPreview
import com.dorlelio.komatsu.customview.dialog.DialogPresentation
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.request.RegisterRequest
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.data.repository.v2.bucket.BucketRepository
import com.dorlelio.komatsu.data.repository.v2.news.NewsRepository
import com.dorlelio.komatsu.enums.HomeMenuEnum
import com.dorlelio.komatsu.extensions.monoLastTimeClick
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.change_password.ChangePasswordFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragment
import com.dorlelio.komatsu.ui.contact_us.ContactUsFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.home.HomeFragmentDirections
import com.dorlelio.komatsu.ui.news.detail.NewsDetailFragment
import com.dorlelio.komatsu.ui.news.list.NewsFragment
import com.dorlelio.komatsu.ui.news.list.NewsFragmentDirections
import com.dorlelio.komatsu.ui.pdf.PDFActivity
import com.dorlelio.komatsu.ui.presentation.PresentationFragment
import com.dorlelio.komatsu.ui.presentation.PresentationItemFragment
import com.dorlelio.komatsu.ui.presentation.search.PresentationSearchFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Home (menu cards, badges, news popup, hamburger menu), news list and detail, presentation and contact us. */
@RunWith(RobolectricTestRunner::class)
class ContentTest : AppTest() {

    /**
     * Set on each home() call. It picks this test's records out of the server's shared lists.
     */
    private lateinit var email: String
    /**
     * Kept so that a test can recreate MainActivity as a rotation would.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Test
    fun homeCardsOpenTheirScreensAndAreTrackedAndPullToRefreshReloadsTheBadges() {
        val main = home()
        var home = screen<HomeFragment>(main)
        // The header badge reads 29, which is the news card's 24 plus the presentation card's 5.
        waitFor("the badges") { texts(home.binding.layoutHeaderHome.layoutNoticeBadge.root) == listOf("29") }
        assertTrue("24" in texts(card(home, HomeMenuEnum.NEWS)))
        assertTrue("5" in texts(card(home, HomeMenuEnum.PRESENTATION)))

        // Each card opens its screen, and back returns home. Home is looked up again on each pass
        // so that the tap lands on the current fragment.
        for ((menu, page) in listOf(HomeMenuEnum.NEWS to NewsFragment::class.java, HomeMenuEnum.CONTACT_US to ContactUsFragment::class.java)) {
            card(screen<HomeFragment>(main), menu).performClick()
            waitFor(page.simpleName) { page.isInstance(current(main)) }
            main.onBackPressed()
        }
        // Both taps are logged for this email as click events named after the menu, in tap order.
        waitFor("the tracking events") { server.timeStamps().count { it.email == email } == 2 }
        assertEquals(listOf("NEWSNUMBER", "CONTACTNUMBER").map { StubServer.TimeStamp("KOMATSU_AND_${it}_CLICK", email) },
            server.timeStamps().filter { it.email == email })

        home = screen<HomeFragment>(main)
        // News 3 is opened through the repository, outside the UI, so only a refresh can show the
        // lower count.
        runBlocking { GlobalContext.get().get<NewsRepository>().getNews(3) }
        // After the pull, the header goes from 29 to 28 and the news card from 24 to 23, and the
        // spinner stops.
        pull(home)
        waitFor("the reloaded badges") { texts(home.binding.layoutHeaderHome.layoutNoticeBadge.root) == listOf("28") }
        assertTrue("23" in texts(card(home, HomeMenuEnum.NEWS)))
        assertFalse(home.binding.swipeRefreshLayout.isRefreshing)
    }

    @Test
    fun aNewHomeShowsNoCardBadgesOnceEverythingIsRead() {
        val main = home()
        waitFor("the badges") { "24" in texts(card(screen<HomeFragment>(main), HomeMenuEnum.NEWS)) }
        // News 1 to 4 plus 100 to 119 make the 24 unread news (4 + 20), and files 1 to 5 make the
        // 5 unread files. Reading all of them through the repositories leaves nothing unread.
        runBlocking {
            (listOf(1, 2, 3, 4) + (100..119)).forEach { GlobalContext.get().get<NewsRepository>().getNews(it) }
            (1..5).forEach { GlobalContext.get().get<BucketRepository>().stampReadFile(it) }
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The new activity still shows the news popup, which is waited for before the cards are
        // checked.
        popup(again)
        val home = screen<HomeFragment>(again)
        // With everything read, the cards show only a title and a description, and the header
        // badge is hidden.
        assertEquals(listOf("News", "Latest news and announcements"), texts(card(home, HomeMenuEnum.NEWS)))
        assertEquals(listOf("Presentation", "Product presentations"), texts(card(home, HomeMenuEnum.PRESENTATION)))
        assertFalse(home.binding.layoutHeaderHome.layoutNoticeBadge.root.isShown)
    }

    @Test
    fun hamburgerMenuShowsTheBadgesAndOpensNewsPresentationChangePasswordAndLogout() {
        val main = home()
        waitFor("the badges") { texts(screen<HomeFragment>(main).binding.layoutHeaderHome.layoutNoticeBadge.root).isNotEmpty() }
        // The hamburger list shows each entry's count right after its name, with no counts on the
        // last two entries.
        assertEquals(listOf("News", "24", "Presentation", "5", "Change password", "Logout"), texts(hamburger(main)))

        // Each entry opens its screen and closes the popup window. Presentation lands on the
        // catalogue fragment.
        for ((item, page) in listOf("News" to NewsFragment::class.java, "Presentation" to BucketOptAttFragment::class.java,
                "Change password" to ChangePasswordFragment::class.java)) {
            row(hamburger(main), item).performClick()
            waitFor(page.simpleName) { page.isInstance(current(main)) }
            assertFalse(shadowOf(main.application).latestPopupWindow.isShowing)
            main.onBackPressed()
        }
        // Logout asks for confirmation in an alert on home. Its left button clears the token and
        // restarts MainActivity.
        row(hamburger(main), "Logout").performClick()
        val logout = alert(screen<HomeFragment>(main))
        assertEquals("Do you want to Logout?", logout.binding.tvMessage.text.toString())
        logout.binding.tvLeft.performClick()
        waitFor("the restart") { shadowOf(main).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertNull(UserAccountManager.instance().token)
    }

    @Test
    fun newsPopupOpensTheNewsAndDontShowAgainKeepsItAwayAfterARefresh() {
        val main = home()
        var popup = popup(main)!!
        // The popup pages two news items, and the first page's More detail button opens that news
        // item.
        assertEquals(2, popup.binding.viewPager.adapter!!.itemCount)
        row(pages(popup), 0).findViewById<View>(R.id.btn_more_detail).performClick()
        val detail = screen<NewsDetailFragment>(main) { it.binding.tvTitle.text.isNotEmpty() }
        assertEquals("New Quick Coupler range", detail.binding.tvTitle.text.toString())
        main.onBackPressed()
        settle()
        // With wait = false the check runs at once. Returning from the detail must not bring the
        // popup back.
        assertNull(popup(main, wait = false))

        // A refresh shows the popup again. Ticking do-not-show-again and closing it keeps the
        // popup away, even after the next refresh has finished.
        pull(screen<HomeFragment>(main))
        popup = popup(main)!!
        popup.binding.cbDoNotShowAgain.performClick()
        popup.binding.btnClose.performClick()
        settle()
        assertNull(popup(main, wait = false))

        val home = screen<HomeFragment>(main)
        pull(home)
        waitFor("the refresh") { !home.binding.swipeRefreshLayout.isRefreshing }
        settle()
        assertNull(popup(main, wait = false))
    }

    @Test
    fun newsListLoadsPageTwoOnScrollAndMarksTheOpenedNewsRead() {
        val main = home()
        card(screen<HomeFragment>(main), HomeMenuEnum.NEWS).performClick()
        // The first news page holds 20 items, each row showing a title and then a summary.
        var list = screen<NewsFragment>(main) { it.binding.recyclerView.adapter!!.itemCount == 20 }.binding.recyclerView
        assertEquals(listOf("New Quick Coupler range", "The quick coupler range now covers the whole PC200 class."), texts(row(list, 0)))
        dragUp(list)
        // Page two adds 4 items, for 24 in all.
        waitFor("page 2") { list.adapter!!.itemCount == 24 }

        val last = row(list, 23)
        assertEquals("Year-end note 20", title(last).text.toString())
        // An unread title is fully opaque.
        assertEquals(1f, title(last).alpha)
        last.performClick()
        val detail = screen<NewsDetailFragment>(main) { it.binding.tvTitle.text.isNotEmpty() }
        with(detail.binding) {
            // The detail shows the title, the formatted date and the body. Its one photo gives a
            // single carousel page and a "1 / 1" counter.
            assertEquals(listOf("Year-end note 20", "Dec, 31, 2023", "Opening hours over the holidays."), texts(root))
            assertEquals(1, layoutHeaderCarousel.viewPager.adapter!!.itemCount)
            settle()
            row(layoutHeaderCarousel.viewPager.getChildAt(0) as RecyclerView, 0).performClick()
        }
        settle()
        assertEquals("1 / 1", detail.childFragmentManager.fragments.filterIsInstance<DialogPhotoPreview>().single().binding.tvCountOfPhoto.text.toString())

        main.onBackPressed()
        list = screen<NewsFragment>(main).binding.recyclerView
        // Once its detail has been opened, the row's title drops to 0.6 alpha, and the row above
        // stays at 1.
        assertEquals(0.6f, title(row(list, 23)).alpha)
        assertEquals(1f, title(row(list, 22)).alpha)
    }

    @Test
    fun presentationTabsGridsSearchAndAFileOpenedInThePdfScreenDropsTheBadge() {
        val main = home()
        PresentationFragment.starter(screen<HomeFragment>(main))
        // There is one tab per machine. The selected tab's grid lists each product as a class and
        // name pair.
        val presentation = screen<PresentationFragment>(main) { it.binding.tlCategory.tabCount == 3 }
        val tabs = presentation.binding.tlCategory
        assertEquals(listOf("Excavator", "Wheel Loader", "Bulldozer"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(2)!!.select()
        assertEquals(listOf("D65", "Single Shank Ripper"), texts(grid(presentation)))
        tabs.getTabAt(0)!!.select()
        assertEquals(listOf("PC200", "GP Bucket 0.8 m3", "PC200", "Heavy Duty Bucket 1.0 m3"), texts(grid(presentation)))

        // Each tab is a child fragment, and the resumed one is the visible tab. The file dialog is
        // a child of that tab.
        val item = presentation.childFragmentManager.fragments.filterIsInstance<PresentationItemFragment>().single { it.isResumed }
        row(grid(presentation), "GP Bucket 0.8 m3").performClick()
        settle()
        val dialog = item.childFragmentManager.fragments.filterIsInstance<DialogPresentation>().single()
        // The dialog lists Brochure before Spec Sheet, and Brochure starts with its unread badge
        // showing.
        assertEquals(listOf("Brochure", "Spec Sheet"), (0 until 2).map { title(row(dialog.binding.recyclerView, it)).text.toString() })
        val brochure = row(dialog.binding.recyclerView, "Brochure")
        assertTrue(brochure.findViewById<View>(R.id.layout_notice_badge).isShown)
        // Starts are captured as parcelled copies before the tap, so the PDF screen gets the file
        // as it was sent, not the object the dialog then marks read.
        val started = intentsAsSent()
        brochure.performClick()
        settle()
        // The tap hides the Brochure badge in the dialog.
        assertFalse(row(dialog.binding.recyclerView, "Brochure").findViewById<View>(R.id.layout_notice_badge).isShown)
        val pdf = Robolectric.buildActivity(PDFActivity::class.java, started.single()).setup().get()
        assertTrue("Brochure" in texts(pdf.binding.toolbar))
        waitFor("the document") { pdf.binding.frLoading.visibility == View.GONE }

        dialog.binding.btnClose.performClick()
        presentation.binding.btnSearch.performClick()
        val search = screen<PresentationSearchFragment>(main)
        // The padded keyword matches only the ripper.
        search.binding.appSearch.setQuery(" ripper ", true)
        waitFor("the results") { search.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(listOf("D65", "Single Shank Ripper"), texts(row(search.binding.recyclerView, 0)))

        main.onBackPressed()
        screen<PresentationFragment>(main)
        main.onBackPressed()
        val home = screen<HomeFragment>(main)
        // Reading Brochure lowers the presentation card from 5 to 4 once home reloads.
        waitFor("the presentation badge to drop") { "4" in texts(card(home, HomeMenuEnum.PRESENTATION)) }

        // A rotation: the new screen fetches its tabs again.
        PresentationFragment.starter(home)
        // Waits for the tabs and the first grid before the recreate, so the check afterwards shows
        // a reload.
        grid(screen<PresentationFragment>(main) { it.binding.tlCategory.tabCount == 3 })
        // recreate gives a new MainActivity, whose presentation screen shows the first tab's
        // products again.
        val rotated = controller.recreate().get()
        assertEquals(listOf("PC200", "GP Bucket 0.8 m3", "PC200", "Heavy Duty Bucket 1.0 m3"), texts(grid(screen<PresentationFragment>(rotated))))
    }

    @Test
    fun homeAndNewsDirectionsWithoutTheirIdCarryIdZeroAndCompareAsEqual() {
        // Each direction is made without its id argument. Two makes must be equal and share a hash
        // code, and the string form shows an id of 0.
        val directions = listOf(HomeFragmentDirections::actionHomeFragmentToBucketOptAttFragment,
            HomeFragmentDirections::actionHomeFragmentToPinFragment, HomeFragmentDirections::actionHomeFragmentToNewsDetailFragment,
            NewsFragmentDirections::actionNewsFragmentToNewsDetailFragment)
        for (make in directions) {
            val direction = make()
            assertEquals(make(), direction)
            assertEquals(make().hashCode(), direction.hashCode())
            assertTrue(direction.toString(), direction.toString().contains("d=0"))
        }
    }

    @Test
    fun contactUsSendsTheOtherTopicTextAndTheCompressedPhotosLeftAfterARemoval() {
        val main = home()
        ContactUsFragment.starter(screen<HomeFragment>(main))
        val contact = screen<ContactUsFragment>(main)
        // Choosing Other shows the free-text topic field.
        topic(contact, "Other")
        assertTrue(contact.binding.edtTopic.isShown)
        contact.binding.edtTopic.setText("Delivery")
        contact.binding.edtDesc.setText("When does the coupler arrive?")

        // Camera and storage are granted so that each source starts its picker straight away.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        // The camera answer carries a 60 by 40 bitmap in data, and the gallery answer points at a
        // PNG file of that bitmap.
        pick(main, contact, "Camera", Intent().putExtra("data", photo)) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val picked = File.createTempFile("picked", ".png").apply {
            outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
            deleteOnExit()
        }
        pick(main, contact, "Gallery", Intent().setData(Uri.fromFile(picked))) { it.action == Intent.ACTION_GET_CONTENT }
        val images = contact.binding.recyclerView
        // Row 0 is the add tile, so two photos give 3 rows.
        waitFor("both photos") { images.adapter!!.itemCount == 3 }
        // kept is the path expected to survive removing row 1.
        val kept = contact.contactUsViewModel.imageList[1]
        row(images, 1).findViewById<View>(R.id.btn_remove).performClick()
        waitFor("the removal") { images.adapter!!.itemCount == 2 }

        contact.binding.btnSend.performClick()
        waitFor("the request") { server.supports().any { it.email == email } }
        // The single request for this email carries topic id 3 for Other, the typed topic and the
        // description, plus one file whose name and bytes match the kept JPEG.
        val support = server.supports().single { it.email == email }
        assertEquals(listOf(3, "Delivery", "When does the coupler arrive?"), listOf(support.topicId, support.ctopic, support.details))
        assertEquals(File(kept).name, support.files.single().fileName)
        assertTrue(kept.endsWith(".jpg") && support.files.single().data.contentEquals(File(kept).readBytes()))

        waitFor("the answer") { contact.childFragmentManager.fragments.any { it is DialogAlertMessage } }
        val thanks = alert(contact)
        assertEquals("Thank you, your request has been sent. Our team will contact you soon.", thanks.binding.tvMessage.text.toString())
        // The thanks alert's left button returns home.
        thanks.binding.tvLeft.performClick()
        screen<HomeFragment>(main)
    }

    @Test
    fun contactUsAsksForAMissingTopicOtherTopicTextOrDescription() {
        val main = home()
        ContactUsFragment.starter(screen<HomeFragment>(main))
        val contact = screen<ContactUsFragment>(main)
        // send taps the button and reads the newest alert. Each step fixes one field, in the order
        // topic, topic text, description.
        val send = { contact.binding.btnSend.performClick(); alert(contact).binding.tvMessage.text.toString() }
        assertEquals("Please select topic", send())
        topic(contact, "Other")
        assertEquals("Please enter topic", send())
        topic(contact, "Service and parts")
        // A listed topic hides the free-text field again, so only the description is still
        // missing.
        assertFalse(contact.binding.edtTopic.isShown)
        assertEquals("Please enter description", send())
        // None of the failed sends reached the server.
        assertTrue(server.supports().none { it.email == email })
    }

    // ------------------------------------------------------------------------------------- helpers

    /** A new account (nothing read, no popup hidden), logged in through the app's own code, on the home screen. */
    private fun home(): MainActivity {
        // nanoTime keeps the address different across tests that share the server.
        email = "reader${System.nanoTime()}@example.com"
        val users = GlobalContext.get().get<UserRepository>()
        val registered = users.register(RegisterRequest(true, "Demo1234", 1, null, email, 1, null, "Reader", "Demo1234"))
        // Observing makes the sign-up LiveData active. The wait ends on a SUCCESS status, and the
        // login follows.
        registered.observeForever { }
        waitFor("the sign-up") { registered.value?.status == Resource.Status.SUCCESS }
        users.login(LoginRequest(email, "Demo1234")).observeForever { }
        waitFor("the login") { UserAccountManager.instance().isLogin }
        // The login screen's one-click window is process-wide and Robolectric's clock restarts per test.
        Unit.monoLastTimeClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The controller is kept so that a test can call recreate.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        screen<HomeFragment>(main) { it.binding.recyclerView.adapter!!.itemCount > 0 }
        return main
    }

    private fun current(main: FragmentActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment

    private inline fun <reified F : Fragment> screen(main: FragmentActivity, crossinline ready: (F) -> Boolean = { true }): F {
        waitFor(F::class.java.simpleName) { (current(main) as? F)?.takeIf { it.view != null }?.let(ready) == true }
        return current(main) as F
    }

    /**
     * A card is the menu row whose text is the menu title.
     */
    private fun card(home: HomeFragment, menu: HomeMenuEnum) = row(home.binding.recyclerView, menu.title)

    /** Opens the hamburger menu and gives its list. */
    private fun hamburger(main: MainActivity): RecyclerView {
        // The menu opens as a PopupWindow and is read back as the application's latest one.
        screen<HomeFragment>(main).binding.layoutHeaderHome.llMenu.performClick()
        settle()
        return shadowOf(main.application).latestPopupWindow.contentView.findViewById(R.id.recycler_view)
    }

    /** The news popup on home, once shown (or null when none shows). */
    private fun popup(main: MainActivity, wait: Boolean = true): DialogNews? {
        // Only a DialogNews that has a view counts as shown. singleOrNull also gives null if more
        // than one has a view.
        val shown = { screen<HomeFragment>(main).childFragmentManager.fragments.filterIsInstance<DialogNews>().singleOrNull { it.view != null } }
        if (wait) waitFor("the news popup") { shown() != null }
        return shown()
    }

    /**
     * ViewPager2's first child is its inner RecyclerView, which holds the page views.
     */
    private fun pages(popup: DialogNews) = popup.binding.viewPager.getChildAt(0) as RecyclerView

    private fun grid(presentation: PresentationFragment): RecyclerView {
        settle()
        // The resumed PresentationItemFragment is the selected tab. The wait ends once its grid
        // has rows.
        val item = presentation.childFragmentManager.fragments.filterIsInstance<PresentationItemFragment>().single { it.isResumed }
        waitFor("the grid") { item.binding.recyclerView.adapter!!.itemCount > 0 }
        return item.binding.recyclerView
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title)

    private fun topic(contact: ContactUsFragment, name: String) {
        contact.binding.btnTopic.performClick()
        settle()
        // Topics are rows of a DialogFilter child. settle runs before and after, so the dialog
        // exists first and the choice is applied after.
        row(contact.childFragmentManager.fragments.filterIsInstance<DialogFilter>().single().binding.recyclerView, name).performClick()
        settle()
    }

    /** Adds a photo through the add tile's option [source], answering the started picker with [result]. */
    private fun pick(main: MainActivity, contact: ContactUsFragment, source: String, result: Intent, picker: (Intent) -> Boolean) {
        // count is taken first so that the wait can tell when one more path has arrived.
        val count = contact.contactUsViewModel.imageList.size
        // Row 0 is the add tile, whose upload button opens a DialogOptionMenu of sources.
        row(contact.binding.recyclerView, 0).findViewById<View>(R.id.layout_button_upload_image).performClick()
        settle()
        row(contact.childFragmentManager.fragments.filterIsInstance<DialogOptionMenu<*>>().single().binding.recyclerView, source).performClick()
        settle()
        // The started picker is taken from the shadow, checked with the caller's predicate, and
        // answered with RESULT_OK and result.
        val started = shadowOf(main).nextStartedActivityForResult
        assertTrue(picker(started.intent))
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result)
        waitFor("the compressed $source photo") { contact.contactUsViewModel.imageList.size == count + 1 }
        // An added path lies in a compressor folder, so the list holds the compressed copy.
        assertTrue(contact.contactUsViewModel.imageList.last().contains("/compressor/"))
    }

    private fun alert(fragment: Fragment): DialogAlertMessage {
        // last takes the newest alert, because each send in the validation test raises a new one.
        settle()
        return fragment.childFragmentManager.fragments.filterIsInstance<DialogAlertMessage>().last()
    }

    /** A finger drag on [view] from [from] to [to] (y). */
    private fun drag(view: View, from: Float, to: Float) {
        // Sends four events 10 ms apart: down, a move one twentieth of the way, the full move, and
        // then up at the end.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to from + (to - from) / 20, MotionEvent.ACTION_MOVE to to,
            MotionEvent.ACTION_UP to to).forEachIndexed { i, (action, y) ->
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, action, view.width / 2f, y, 0))
        }
    }

    private fun dragUp(list: RecyclerView) {
        // Drags from the bottom row to 20000 pixels above the top, then settles, so that the list
        // reaches its end.
        drag(list, list.height - 1f, -20_000f)
        settle()
    }

    /**
     * Pull to refresh: a long drag down from the top of home. The refresh starts where the spinner's move ends, in
     * its View.onAnimationEnd, which Robolectric's view animations never call; so that end is called here.
     */
    private fun pull(home: HomeFragment) {
        val swipe = home.binding.swipeRefreshLayout
        // A drag from 10 down to 2000 pixels is far enough for the layout to be refreshing when
        // the finger lifts.
        drag(swipe, 10f, 2_000f)
        assertTrue(swipe.isRefreshing)
        settle()
        // The spinner is the layout's only ImageView child. onAnimationEnd is protected on View,
        // so it is called through reflection.
        val spinner = (0 until swipe.childCount).map(swipe::getChildAt).single { it is ImageView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /**
     * The intents of the activities started from now on as the started activity gets them: Android parcels an intent
     * when it is started, while Robolectric hands on the very objects, which the starter may still change.
     */
    private fun intentsAsSent(): List<Intent> {
        val sent = mutableListOf<Intent>()
        // The monitor sees each start made through the instrumentation. The intent is written to a
        // parcel and read back, as it would be if it were delivered across processes.
        InstrumentationRegistry.getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
                val parcel = Parcel.obtain()
                intent.writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                // The test's class loader is set for the extras so that app parcelables in them
                // can be read back.
                sent += Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(ContentTest::class.java.classLoader) }
                parcel.recycle()
                // Returning null lets the start go on as normal after the copy is taken.
                return null
            }
        })
        // The list is empty when returned and fills as later starts happen.
        return sent
    }
}
