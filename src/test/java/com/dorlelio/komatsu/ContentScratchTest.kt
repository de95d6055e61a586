package com.dorlelio.komatsu

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ContentScratchTest {
    @Test
    fun inflateAll() {
        val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val layouts = listOf(
            R.layout.fragment_home, R.layout.layout_header_home, R.layout.item_rv_menu, R.layout.item_rv_popup_menu,
            R.layout.layout_notice_badge, R.layout.fragment_news, R.layout.fragment_news_detail, R.layout.item_rv_news,
            R.layout.dialog_news, R.layout.item_rv_news_banner, R.layout.layout_header_carousel, R.layout.item_rv_banner,
            R.layout.dialog_photo_preview, R.layout.item_rv_photo_zoom, R.layout.fragment_presentation,
            R.layout.fragment_presentation_item, R.layout.fragment_presentation_search, R.layout.item_rv_presentation,
            R.layout.dialog_presentation, R.layout.item_rv_pdf_menu, R.layout.fragment_contact_us,
            R.layout.item_rv_upload_image, R.layout.layout_button_upload_image, R.layout.layout_result_upload_image,
            R.layout.dialog_option_menu, R.layout.item_rv_option_menu
        )
        val problems = mutableListOf<String>()
        for (id in layouts) {
            val name = ctx.resources.getResourceEntryName(id)
            try {
                val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), id, null, false)
                check(b, name, problems)
                b.executePendingBindings()
            } catch (e: Throwable) {
                problems.add("$name: $e")
            }
        }
        println("PROBLEMS: " + problems.joinToString("\n"))
        assert(problems.isEmpty()) { problems.joinToString("\n") }
    }

    private fun check(b: ViewDataBinding?, name: String, problems: MutableList<String>) {
        if (b == null) { problems.add("$name: null binding"); return }
        var c: Class<*>? = b.javaClass
        while (c != null && c != ViewDataBinding::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || !Modifier.isFinal(f.modifiers)) continue
                f.isAccessible = true
                val v = f.get(b)
                if (v == null && f.name != "itemLoadingView") problems.add("$name.${f.name} is null")
                if (v is ViewDataBinding) check(v, "$name.${f.name}", problems)
            }
            c = c.superclass
        }
    }
}
