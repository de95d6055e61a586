/*
 * Builds analytics event names by filling a fixed project and platform template with a page and an
 * action, and is shared as a lazily created single instance.
 */
package com.dorlelio.komatsu.manager

class DorlelioAnalyticsManager {

    object Holder {
        val instance = DorlelioAnalyticsManager()
    }

    companion object {
        private val lazyInstance by lazy { Holder.instance }
        fun instance() = lazyInstance
    }

    private val PROJECT = "KOMATSU"
    private val PLATFORM = "AND"
    private val PAGE = "[PAGE]"
    private val ACTION = "[ACTION]"

    private val TRACK = "${PROJECT}_${PLATFORM}_${PAGE}_${ACTION}"

    /**
     * For example, Page.NEWSNUMBER with the default action turns "KOMATSU_AND_[PAGE]_[ACTION]"
     * into "KOMATSU_AND_NEWSNUMBER_CLICK".
     */
    fun getEvent(page: DorlelioAnalytics.Page, action: DorlelioAnalytics.Action = DorlelioAnalytics.Action.CLICK): String =
        TRACK
            .replace(PAGE, page.name)
            .replace(ACTION, action.name)

    class DorlelioAnalytics {
        enum class Page {
            APPNUMBER, NEWSNUMBER, TCONUMBER, PRESENTNUMBER, SPECNUMBER, BUCKETNUMBER, CONTACTNUMBER
        }

        enum class Action {
            CLICK
        }
    }
}
