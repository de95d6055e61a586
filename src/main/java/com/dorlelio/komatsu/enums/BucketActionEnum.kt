package com.dorlelio.komatsu.enums

/**
 * Mode of the catalogue screen. [action] is the `bucket_action` navigation argument and [filter]
 * the `target` query of the product lists; a missing or unknown action is [DETAIL].
 */
enum class BucketActionEnum(val action: String, val filter: String) {
    DETAIL("detail", "bucket"),
    PRESENTATION("presentation", "presentation"),
    COMPARISON("comparison", "comparison");

    companion object {
        fun from(action: String?): BucketActionEnum {
            return values().firstOrNull { action == it.action } ?: DETAIL
        }
    }
}
