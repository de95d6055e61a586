package com.dorlelio.komatsu.enums

/**
 * [code] is the Accept-Language value and the stored language; an unknown code is [ENGLISH].
 */
enum class LanguageEnum(val code: String) {
    THAI("th"),
    ENGLISH("en");

    companion object {
        fun fromCode(code: String): LanguageEnum {
            return values().firstOrNull { code == it.code } ?: ENGLISH
        }
    }
}
