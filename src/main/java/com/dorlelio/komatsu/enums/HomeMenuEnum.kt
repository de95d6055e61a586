/*
 * Lists the home menu cards with their icon, title and description, and list keeps them in
 * declaration order.
 */
package com.dorlelio.komatsu.enums

import androidx.annotation.DrawableRes
import com.dorlelio.komatsu.R

/**
 * Home menu cards, in display order: HomeFragment updates the badges of NEWS at index 0 and
 * PRESENTATION at index 2.
 */
enum class HomeMenuEnum(@DrawableRes val resId: Int, val title: String, val description: String) {
    NEWS(R.drawable.ic_menu_news, "News", "Latest news and announcements"),
    SPEC_COMPARISON(R.drawable.ic_menu_spec_comparison, "Spec Comparison", "Compare machine specifications"),
    PRESENTATION(R.drawable.ic_menu_presentation, "Presentation", "Product presentations"),
    BUCKET_OPT_ATT(R.drawable.ic_menu_bucket_opt_att, "Bucket / Option / Attachment", "Buckets, options and attachments"),
    TCO_CALCULATOR(R.drawable.ic_menu_tco_calculator, "TCO Calculator", "Total cost of ownership"),
    CONTACT_US(R.drawable.ic_menu_contact_us, "Contact Us", "Send a question or request");

    /**
     * A var on an enum constant is shared by every user of that constant in the process, so a
     * count set on one screen is seen everywhere until it is changed.
     */
    var countOfBadges: Int = 0

    companion object {
        val list: List<HomeMenuEnum> = values().toList()
    }
}
