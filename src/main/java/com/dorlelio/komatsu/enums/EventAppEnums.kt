package com.dorlelio.komatsu.enums

/**
 * App-wide events. [code] is the second part of the `FV-App-Version: <version>|<code>` response
 * header; an unknown code is [NONE].
 */
enum class EventAppEnums(val code: String) {
    NONE("none"),
    UNAUTHORIZED("unauthorized"),
    MAINTENANCE("maintenance"),
    SOFT_UPDATE("soft_update"),
    FORCE_UPDATE("force_update");

    companion object {
        fun fromCode(code: String): EventAppEnums {
            return values().firstOrNull { code == it.code } ?: NONE
        }
    }
}
