package com.dorlelio.komatsu.customview.dialog

/**
 * One row of DialogOptionMenu: [name] is the text shown, [data] is handed back on selection.
 */
data class OptionMenuModel<T>(val name: String, val data: T)
