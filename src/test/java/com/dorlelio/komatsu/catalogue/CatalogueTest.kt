/*
 * Drives the catalogue screens end to end under Robolectric, checking texts, counts and started
 * intents against the data the backend returns. Every test first logs in through the user
 * repository, either through home() or through openSpecComparison, which calls it. The test then
 * reaches a screen by tapping rows in lists. The screen helper reads the nav host's primary
 * navigation fragment and waits until it is of the wanted type, has a view and passes a readiness
 * check, so no binding is touched before navigation has finished. Web pages are driven by calling
 * their WebViewClient's shouldOverrideUrlLoading through link. Activities that the app starts are
 * built by hand from the intents recorded by the shadows.
 */
package com.dorlelio.komatsu.catalogue

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.AppTest
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.customview.dialog.DialogFilter
import com.dorlelio.komatsu.customview.dialog.DialogPhotoPreview
import com.dorlelio.komatsu.customview.dialog.DialogPresentation
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.v2.FileModel
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.data.repository.v2.bucket.BucketRepository
import com.dorlelio.komatsu.enums.BucketActionEnum
import com.dorlelio.komatsu.enums.HomeMenuEnum
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.change_password.ChangePasswordFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.detail.ItemDetailFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.group.ItemGroupFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.list.ItemFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.search.ProductSearchFragment
import com.dorlelio.komatsu.ui.calculator.CalculatorViewFragment
import com.dorlelio.komatsu.ui.compare.SpecComparisonActivity
import com.dorlelio.komatsu.ui.compare.SpecComparisonFragment
import com.dorlelio.komatsu.ui.compare.product.ProductComparisonActivity
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.pdf.PDFActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The catalogue (detail, presentation and comparison modes), search, items, files, spec comparison and calculator. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest : AppTest() {

    @Test
    fun catalogueFiltersByMachineAndClassSwitchesLayoutsAndLoadsTheNextPageOnScroll() {
        val main = home()
        openMenu(main, HomeMenuEnum.BUCKET_OPT_ATT)
        // The first page of the catalogue holds 20 products. The wait ends only when the result
        // label reads exactly "20 results", so the filter and paging checks below begin from a
        // known total.
        val catalogue = screen<BucketOptAttFragment>(main) { results(it) == "20 results" }
        assertTrue(main.getString(R.string.title_bucket_opt_att) in texts(catalogue.binding.toolbar))

        // A long upward drag scrolls past the last row, which makes the list ask for the next
        // page. The total then grows from 20 to 27, so the second page adds 7 products.
        dragUp(catalogue.binding.recyclerView)
        waitFor("the next page") { results(catalogue) == "27 results" }

        with(catalogue.binding) {
            // List mode replaces the grid layout manager. The loop then taps each grid button in
            // turn and checks the span count it sets, ending on two columns.
            btnList.performClick()
            assertFalse(recyclerView.layoutManager is GridLayoutManager)
            for ((button, columns) in listOf(btnGrid3 to 3, btnGrid4 to 4, btnGrid2 to 2)) {
                button.performClick()
                assertEquals(columns, (recyclerView.layoutManager as GridLayoutManager).spanCount)
            }
            // Switching layouts must keep all 27 products loaded over both pages in the adapter.
            assertEquals(27, recyclerView.adapter!!.itemCount)

            // Each filter button opens a DialogFilter whose rows are the choices. Picking
            // Excavator reloads the catalogue to that machine's first page of 20, and picking the
            // PC300 class narrows it to a single result. Both buttons then show the chosen names.
            btnMachine.performClick()
            row(filter(catalogue).binding.recyclerView, "Excavator").performClick()
            waitFor("the machine's products") { results(catalogue) == "20 results" }
            btnClass.performClick()
            row(filter(catalogue).binding.recyclerView, "PC300").performClick()
            waitFor("the class's products") { results(catalogue) == "1 result" }
            assertEquals("Excavator" to "PC300", btnMachine.text.toString() to btnClass.text.toString())
            // The one remaining row shows its class above its name.
            assertEquals(listOf("PC300", "Rock Bucket 1.4 m3"), texts(row(recyclerView, "Rock Bucket 1.4 m3")))
        }
    }

    @Test
    fun searchWithASpacedKeywordFindsTheProductAndOpensIt() {
        val main = home()
        openMenu(main, HomeMenuEnum.BUCKET_OPT_ATT)
        // The catalogue's first load must have shown a result count before the search button is
        // tapped.
        screen<BucketOptAttFragment>(main) { results(it).isNotEmpty() }.binding.btnSearch.performClick()
        val search = screen<ProductSearchFragment>(main)
        assertEquals(main.getString(R.string.hint_search_bucket), search.binding.appSearch.queryHint)

        // The keyword is padded with spaces and submitted. It must still match exactly one
        // product, so the padding cannot be part of the match.
        search.binding.appSearch.setQuery("  rock  ", true)
        waitFor("the results") { search.binding.recyclerView.adapter!!.itemCount == 1 }
        // Opening a search result leads to that product's group list, titled with the product
        // name.
        row(search.binding.recyclerView, "Rock Bucket 1.4 m3").performClick()
        assertTrue("Rock Bucket 1.4 m3" in texts(screen<ItemGroupFragment>(main).binding.toolbar))
    }

    @Test
    fun productOpensItsGroupsItemsAndItemDetailWithPhotoZoom() {
        val main = home()
        openMenu(main, HomeMenuEnum.BUCKET_OPT_ATT)
        // GP Bucket 0.8 m3 has two groups and its Teeth group has two items. Each screen waits for
        // its adapter count before a row is tapped, because the rows arrive after the screen's
        // view exists.
        row(screen<BucketOptAttFragment>(main) { results(it).isNotEmpty() }.binding.recyclerView, "GP Bucket 0.8 m3").performClick()
        val groups = screen<ItemGroupFragment>(main) { it.binding.recyclerView.adapter!!.itemCount == 2 }
        assertTrue("GP Bucket 0.8 m3" in texts(groups.binding.toolbar))
        row(groups.binding.recyclerView, "Teeth").performClick()
        val items = screen<ItemFragment>(main) { it.binding.recyclerView.adapter!!.itemCount == 2 }
        assertTrue("Teeth" in texts(items.binding.toolbar))
        row(items.binding.recyclerView, "Standard Tooth").performClick()

        // The detail waits until its spec rows are built. They read as label and value pairs in
        // order.
        val detail = screen<ItemDetailFragment>(main) { it.binding.llDetail.childCount > 0 }
        with(detail.binding) {
            assertEquals("Standard Tooth", tvTitle.text.toString())
            assertEquals(listOf("Part number", "T-200-01", "Weight", "4.2 kg", "Material", "Hardened steel"), texts(llDetail))
            // Two photos give two carousel pages and a visible page indicator.
            assertEquals(2, layoutHeaderCarousel.viewPager.adapter!!.itemCount)
            assertTrue(layoutHeaderCarousel.indicator.visibility == View.VISIBLE)
            // settle runs before the tap so that the pager's inner RecyclerView, which is its
            // first child, has a row at position 0.
            settle()
            row(layoutHeaderCarousel.viewPager.getChildAt(0) as RecyclerView, 0).performClick()
        }
        settle()
        // Tapping a photo opens DialogPhotoPreview as a child of the detail fragment. Its counter
        // follows the pager position: "1 / 2" at index 0 and "2 / 2" after moving to index 1.
        val zoom = detail.childFragmentManager.fragments.filterIsInstance<DialogPhotoPreview>().single()
        assertEquals("1 / 2", zoom.binding.tvCountOfPhoto.text.toString())
        zoom.binding.viewPager.currentItem = 1
        assertEquals("2 / 2", zoom.binding.tvCountOfPhoto.text.toString())
        // Closing the preview takes it out of the detail's child fragment manager once the pending
        // work has run.
        zoom.binding.btnClose.performClick()
        settle()
        assertTrue(detail.childFragmentManager.fragments.none { it is DialogPhotoPreview })
    }

    @Test
    fun presentationFileOpensInThePdfScreenIsStampedReadAndTheBadgeDrops() {
        val main = home()
        openMenu(main, HomeMenuEnum.PRESENTATION)
        // In presentation mode the same catalogue fragment lists 4 products under the presentation
        // title.
        val catalogue = screen<BucketOptAttFragment>(main) { results(it) == "4 results" }
        assertTrue(main.getString(R.string.title_presentation) in texts(catalogue.binding.toolbar))
        val product = row(catalogue.binding.recyclerView, "GP Bucket 0.8 m3")
        // The GP Bucket row starts with an unread-file badge of 2.
        assertTrue("2" in texts(product))

        // In this mode a tapped product opens DialogPresentation with its files, not the group
        // list.
        product.performClick()
        settle()
        val dialog = catalogue.childFragmentManager.fragments.filterIsInstance<DialogPresentation>().single()
        assertEquals("GP Bucket 0.8 m3", dialog.binding.tvName.text.toString())
        // Opening Brochure starts PDFActivity and lowers the row's badge from 2 to 1. The row's
        // texts are the badge, the class and the name.
        row(dialog.binding.recyclerView, "Brochure").performClick()
        settle()
        assertEquals(listOf("1", "PC200", "GP Bucket 0.8 m3"), texts(row(catalogue.binding.recyclerView, "GP Bucket 0.8 m3")))

        // nextStartedActivity returns the intent recorded when the dialog started the PDF screen
        // and removes it from the recorded list.
        val opened = shadowOf(main).nextStartedActivity
        // Android parcels the intent when it is started, before the dialog marks its own copy of the file read.
        opened.putExtra("key_file", opened.getParcelableExtra<FileModel>("key_file")!!.copy(isRead = false))
        // PDFActivity is built from that intent by hand. It titles its toolbar with the file name
        // and hides frLoading once the document has loaded.
        val pdf = Robolectric.buildActivity(PDFActivity::class.java, opened).setup().get()
        assertTrue("Brochure" in texts(pdf.binding.toolbar))
        waitFor("the document") { pdf.binding.frLoading.visibility == View.GONE }
        // The PDF screen stamps the file read, after which the repository's unread file count for
        // product 1 becomes 1.
        waitFor("the read stamp") { unreadFilesOf(1) == 1 }
    }

    @Test
    fun presentationNamedByAPushFromHomeOpensThatProductsFiles() {
        val main = home()
        // The starter is given presentation mode and product id 4 directly from home. The
        // catalogue is then expected to open that product's DialogPresentation by itself, titled
        // Light Material Bucket 3.5 m3.
        BucketOptAttFragment.starter(screen<HomeFragment>(main), BucketActionEnum.PRESENTATION, 4)
        val catalogue = screen<BucketOptAttFragment>(main) { results(it).isNotEmpty() }
        waitFor("the product's files") {
            catalogue.childFragmentManager.fragments.filterIsInstance<DialogPresentation>().singleOrNull()
                ?.binding?.tvName?.text?.toString() == "Light Material Bucket 3.5 m3"
        }
    }

    @Test
    fun specComparisonPageGetsTheTokenAndTheProductPickedThroughItsAddLink() {
        val (spec, page) = openSpecComparison()
        // A lambda, so that each call reads the URL the page loaded last, since picking a product
        // reloads the page.
        val loaded = { Uri.parse(shadowOf(page).lastLoadedUrl) }
        // The comparison page URL carries the logged-in user's token as login_token.
        assertEquals(UserAccountManager.instance().token, loaded().getQueryParameter("login_token"))

        val picker = openPicker(spec, page)
        // The picker reuses the catalogue fragment under the spec comparison title.
        val catalogue = screen<BucketOptAttFragment>(picker) { results(it) == "20 results" }
        assertTrue(picker.getString(R.string.title_spec_comparison) in texts(catalogue.binding.toolbar))
        pick(spec, picker, "Rock Bucket 1.4 m3")
        // After Rock Bucket 1.4 m3 is picked, the reloaded page lists the product ids 1,3 in
        // dataProductCompare.
        assertEquals("1,3", loaded().getQueryParameter("dataProductCompare"))

        // Clearing the recorded starts means the null check below can only pass if the remove link
        // itself starts nothing.
        shadowOf(spec.application).clearNextStartedActivities()
        // A remove link is taken by the app, because the client returns true. It starts no
        // activity and leaves the loaded comparison list at 1,3.
        assertTrue(link(page, "https://compare.example/Compare?is_remove_productID=3"))
        assertNull(shadowOf(spec).peekNextStartedActivity())
        assertEquals("1,3", loaded().getQueryParameter("dataProductCompare"))
    }

    @Test
    fun comparisonPickerReopensOnTheChosenMachineAndPagesWithinIt() {
        val (spec, page) = openSpecComparison()
        var picker = openPicker(spec, page)
        val first = screen<BucketOptAttFragment>(picker) { results(it).isNotEmpty() }
        // Going to search and back must bring back the same catalogue, still showing 20 results in
        // a grid layout.
        first.binding.btnSearch.performClick()
        screen<ProductSearchFragment>(picker)
        picker.onBackPressed()
        assertEquals("20 results", results(screen<BucketOptAttFragment>(picker)))
        assertTrue(first.binding.recyclerView.layoutManager is GridLayoutManager)
        // Looking up the row checks that Rock Bucket 1.4 m3 is still listed after the return.
        row(first.binding.recyclerView, "Rock Bucket 1.4 m3")
        // Excavator is chosen before the product is picked, so the next picker should open already
        // filtered on it.
        first.binding.btnMachine.performClick()
        row(filter(first).binding.recyclerView, "Excavator").performClick()
        pick(spec, picker, "Rock Bucket 1.4 m3")

        // The second picker is a new activity, but it still opens on Excavator, so the machine
        // choice outlives the first picker.
        picker = openPicker(spec, page)
        val again = screen<BucketOptAttFragment>(picker) { results(it) == "20 results" }
        assertEquals("Excavator", again.binding.btnMachine.text.toString())
        // Paging stays within Excavator: the total goes from 20 to 24, not to the 27 of the
        // unfiltered catalogue.
        dragUp(again.binding.recyclerView)
        waitFor("the next page") { results(again) != "20 results" }
        assertEquals("24 results", results(again))
    }

    @Test
    fun calculatorPageGetsTheTokenAndItsLinksOpenScreens() {
        val main = home()
        openMenu(main, HomeMenuEnum.TCO_CALCULATOR)
        // page is a var because returning from change password gives a new CalculatorViewFragment
        // with its own WebView.
        var page = screen<CalculatorViewFragment>(main).binding.webview
        val loaded = Uri.parse(shadowOf(page).lastLoadedUrl)
        // The calculator loads the web app's Calculator path, with the user's token as
        // login_token.
        assertEquals("webapp.example/Calculator", loaded.host + loaded.path)
        assertEquals(UserAccountManager.instance().token, loaded.getQueryParameter("login_token"))

        // A survey_link parameter makes the app start an activity whose data is the survey URL.
        assertTrue(link(page, "https://webapp.example/x?survey_link=https://survey.example/s"))
        assertEquals("https://survey.example/s", shadowOf(main).nextStartedActivity.dataString)
        // change_password=true opens ChangePasswordFragment in the main navigation. Pressing back
        // returns to a calculator screen.
        assertTrue(link(page, "https://webapp.example/x?change_password=true"))
        screen<ChangePasswordFragment>(main)
        main.onBackPressed()
        page = screen<CalculatorViewFragment>(main).binding.webview
        // is_back=true leaves the calculator for home.
        assertTrue(link(page, "https://webapp.example/x?is_back=true"))
        screen<HomeFragment>(main)
    }

    @Test
    fun calculatorUpdateLinksOpenTheStoreAndPagesOffTheWebAppAreNotHeard() {
        val main = home()
        openMenu(main, HomeMenuEnum.TCO_CALCULATOR)
        val calculator = screen<CalculatorViewFragment>(main)
        // An update that is not forced shows a DialogAlertMessage. Its right button opens
        // store_link, and MainActivity keeps running.
        assertTrue(link(calculator.binding.webview, "https://webapp.example/x?is_force_update=false&msg=New&store_link=https://store.example/a"))
        alert(calculator).binding.tvRight.performClick()
        assertEquals("https://store.example/a", shadowOf(main).nextStartedActivity.dataString)
        assertFalse(main.isFinishing)

        // A forced update shows msg and labels the left button Update. That button opens the store
        // link and finishes MainActivity.
        assertTrue(link(calculator.binding.webview, "https://webapp.example/x?is_force_update=true&msg=Must&store_link=https://store.example/b"))
        assertEquals("Must" to "Update", alert(calculator).binding.let { it.tvMessage.text.toString() to it.tvLeft.text.toString() })
        alert(calculator).binding.tvLeft.performClick()
        assertEquals("https://store.example/b", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(main.isFinishing)

        // Once the page is on another host, the client returns false for the same parameters,
        // leaving the WebView to load the link itself.
        calculator.binding.webview.loadUrl("https://elsewhere.example/")
        assertFalse(link(calculator.binding.webview, "https://elsewhere.example/x?is_force_update=true"))
    }

    @Test
    fun calculatorLogoutAndUnauthorisedLinksEndTheSession() {
        val main = home()
        openMenu(main, HomeMenuEnum.TCO_CALCULATOR)
        val calculator = screen<CalculatorViewFragment>(main)
        // is_un_auth=true shows msg in an alert. Its left button ends the session, and
        // MainActivity restarts with the token cleared.
        assertTrue(link(calculator.binding.webview, "https://webapp.example/x?is_un_auth=true&msg=Expired"))
        assertEquals("Expired", alert(calculator).binding.tvMessage.text.toString())
        alert(calculator).binding.tvLeft.performClick()
        restartsLoggedOut(main)

        // The first case cleared the session, so a new login is needed. The logout link then ends
        // the session the same way, through its alert's left button.
        logIn()
        assertTrue(link(calculator.binding.webview, "https://webapp.example/x?logout=true"))
        alert(calculator).binding.tvLeft.performClick()
        restartsLoggedOut(main)
    }

    @Test
    fun calculatorImageLinkIsSavedOnceStorageIsGranted() {
        val main = home()
        openMenu(main, HomeMenuEnum.TCO_CALCULATOR)
        val calculator = screen<CalculatorViewFragment>(main)
        // A 4 by 2 PNG is written to a temp file so that path_url points at a real local image.
        val image = File.createTempFile("chart", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            deleteOnExit()
        }
        // Write storage is granted first, so the save can go ahead.
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The file URI is percent-encoded so that it stays one query parameter value.
        assertTrue(link(calculator.binding.webview, "https://webapp.example/x?path_url=" + Uri.encode(image.toURI().toString())))
        // The save ends with a Success toast and one content resolver insert whose mime_type is
        // image/jpeg.
        waitFor("the saved image") { ShadowToast.getTextOfLatestToast() == "Success" }
        assertEquals("image/jpeg", shadowOf(main.contentResolver).insertStatements.single().contentValues.getAsString("mime_type"))
    }

    // ------------------------------------------------------------------------------------- helpers

    private fun logIn() {
        // An empty observer keeps the returned LiveData active. The wait ends once the account
        // manager reports a login.
        GlobalContext.get().get<UserRepository>().login(LoginRequest("demo@example.com", "Demo1234")).observeForever { }
        waitFor("the login") { UserAccountManager.instance().isLogin }
    }

    /**
     * Logs in before MainActivity is built, and returns once the home menu has rows to tap.
     */
    private fun home(): MainActivity {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen<HomeFragment>(main) { it.binding.recyclerView.adapter!!.itemCount > 0 }
        return main
    }

    /**
     * Taps the home menu row whose text is the menu's title.
     */
    private fun openMenu(main: MainActivity, menu: HomeMenuEnum) =
        row(screen<HomeFragment>(main).binding.recyclerView, menu.title).performClick()

    /**
     * current re-reads the primary navigation fragment on each check because navigation replaces
     * it. The wait ends when the fragment is an F that has a view and for which ready returns
     * true.
     */
    private inline fun <reified F : Fragment> screen(main: FragmentActivity, crossinline ready: (F) -> Boolean = { true }): F {
        val current = { main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment }
        waitFor(F::class.java.simpleName) { (current() as? F)?.takeIf { it.view != null }?.let(ready) == true }
        return current() as F
    }

    /**
     * Alerts are child dialogs of the fragment. last takes the newest when an earlier one is still
     * listed.
     */
    private fun alert(fragment: Fragment): DialogAlertMessage {
        settle()
        return fragment.childFragmentManager.fragments.filterIsInstance<DialogAlertMessage>().last()
    }

    /** The WebView following a link on its page: asks the page's client whether the app takes the link. */
    private fun link(page: WebView, url: String): Boolean = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page,
        object : WebResourceRequest {
            // Only the URL matters to the client. The other answers describe a plain main-frame
            // GET made with a gesture, and settle afterwards runs the work that the client's
            // answer posted.
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }).also { settle() }

    /**
     * Home's spec comparison menu starts SpecComparisonActivity, which is built here from the
     * recorded intent. The page is the WebView of the SpecComparisonFragment in its container.
     */
    private fun openSpecComparison(): Pair<SpecComparisonActivity, WebView> {
        val main = home()
        openMenu(main, HomeMenuEnum.SPEC_COMPARISON)
        val spec = Robolectric.buildActivity(SpecComparisonActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        return spec to (spec.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as SpecComparisonFragment).binding.webview
    }

    /** Follows the comparison page's add link, which opens the product picker. */
    private fun openPicker(spec: SpecComparisonActivity, page: WebView): ProductComparisonActivity {
        // The add link starts the picker for a result. peek leaves that start recorded, so that
        // pick can later take it when it hands back the result.
        assertTrue(link(page, "https://compare.example/Compare?is_add_product=1"))
        return Robolectric.buildActivity(ProductComparisonActivity::class.java, shadowOf(spec).peekNextStartedActivityForResult().intent).setup().get()
    }

    /** Taps [product] in the picker, which closes and hands the product back to the comparison page. */
    private fun pick(spec: SpecComparisonActivity, picker: ProductComparisonActivity, product: String) {
        // Tapping a product finishes the picker. Its result code and intent are then delivered to
        // spec through receiveResult, matched to the recorded start-for-result intent.
        row(screen<BucketOptAttFragment>(picker).binding.recyclerView, product).performClick()
        assertTrue(picker.isFinishing)
        shadowOf(spec).receiveResult(shadowOf(spec).nextStartedActivityForResult.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private fun restartsLoggedOut(main: MainActivity) {
        // A restart shows up as a started intent for MainActivity. A null token then shows the
        // session ended.
        waitFor("the restart") { shadowOf(main).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertNull(UserAccountManager.instance().token)
    }

    private fun results(catalogue: BucketOptAttFragment) = catalogue.binding.tvResult.text.toString()

    private fun filter(catalogue: BucketOptAttFragment): DialogFilter {
        settle()
        return catalogue.childFragmentManager.fragments.filterIsInstance<DialogFilter>().single()
    }

    /**
     * Fetches the product with true as the second argument, blocking until it returns. It gives
     * the product's unreadFileCount, or null when either data level is null.
     */
    private fun unreadFilesOf(productId: Int) =
        runBlocking { GlobalContext.get().get<BucketRepository>().getProduct(productId, true) }.data?.data?.unreadFileCount

    /** A finger drag from the bottom of [list] far upwards. */
    private fun dragUp(list: RecyclerView) {
        // The drag starts on the bottom pixel row in the middle column, with events 10 ms apart
        // from one down time. A 100 pixel move starts the scroll, then a 20000 pixel move and the
        // lift carry the list past its end.
        val x = list.width / 2f
        val y = list.height - 1f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - 100, MotionEvent.ACTION_MOVE to y - 20_000,
            MotionEvent.ACTION_UP to y - 20_000).forEachIndexed { i, (action, at) ->
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, action, x, at, 0))
        }
    }
}
