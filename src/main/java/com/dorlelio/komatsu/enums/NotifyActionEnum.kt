package com.dorlelio.komatsu.enums

/**
 * [action] is the `action` value of a push payload; a missing or unknown action is [NONE].
 */
enum class NotifyActionEnum(val action: String) {
    NONE(""),
    NEWS("news"),
    NEWS_DETAIL("news_detail"),
    PRESENTATION("presentation"),
    PRESENTATION_DETAIL("presentation_detail");

    companion object {
        fun from(action: String?): NotifyActionEnum {
            return values().firstOrNull { action == it.action } ?: NONE
        }
    }
}
