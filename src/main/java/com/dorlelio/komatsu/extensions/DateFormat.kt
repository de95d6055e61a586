/*
 * Names fixed date and time pattern strings in java.text.SimpleDateFormat letter syntax, so
 * callers pick a pattern by constant rather than by literal.
 */
package com.dorlelio.komatsu.extensions

enum class DateFormat(val format: String) {
    FULL_NAME_MONTH("MMMM"),
    FULL_NAME_DAY("EEEE"),
    NAME_DAY("EE"),
    NAME_MONTH("MMM"),
    DAY("dd"),
    MONTH("MMM"),
    YEAR("yyyy"),
    TIME("HH:mm"),
    TIME_AM_PM("hh:mm aa"),
    TIME_HOUR_MINUTE("HH:mm:ss"),
    TIME_MINUTE("mm:ss"),
    DATE_TIME_NO_SEC("yyyy-MM-dd HH:mm"),
    DATE_TIME_HOUR("dd/MM/yyyy HH:mm"),
    SHOW("dd/MM/yyyy"),
    FROM_SERVICE("yyyy-MM-dd"),
    FROM_SERVICE_TIME("yyyy-MM-dd HH:mm:ss"),
    /**
     * The quoted T is copied into the output as a literal letter between the date and the time.
     */
    FROM_SERVICE_DATETIME_T("yyyy-MM-dd'T'HH:mm"),
    DAY_MONTH_NOT_HYPHEN("dd MMM"),
    DAY_MONTH_YEAR_NOT_HYPHEN("dd MMM yyyy"),
    DAY_FULL_MONTH_YEAR_NOT_HYPHEN("dd MMMM yyyy"),
    FULL_DATE("EEEE dd MMMM yyyy "),
    ARTICLE_DATE("MMM, dd, yyyy")
}
