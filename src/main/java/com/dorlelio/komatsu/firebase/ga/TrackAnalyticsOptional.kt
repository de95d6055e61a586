/*
 * Holds one key and value, written as key|value in analytics keys.
 */
package com.dorlelio.komatsu.firebase.ga

data class TrackAnalyticsOptional(
    val key: String,
    var value: String?
)
