package com.dorlelio.komatsu.customview.dialog

/**
 * One row of DialogFilter. It travels as JSON in the dialog's arguments; selected marks the
 * chosen row.
 */
data class FilterModel(
    val id: Int? = null,
    val name: String? = null,
    var selected: Boolean = false
)
