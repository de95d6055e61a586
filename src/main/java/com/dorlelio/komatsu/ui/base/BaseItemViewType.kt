/*
 * Item model with a view type; subclasses override isShowView to hide it.
 */
package com.dorlelio.komatsu.ui.base

open class BaseItemViewType(
    var type: Int,
    var isShowSkeleton: Boolean = true,
    var groupId: Int = 0
) {
    open fun isShowView(): Boolean {
        return true
    }
}
