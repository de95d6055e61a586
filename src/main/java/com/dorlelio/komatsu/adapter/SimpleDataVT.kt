/*
 * Wraps a nullable value as an item-type row so plain data fits into BaseItemViewType lists.
 */
package com.dorlelio.komatsu.adapter

import com.dorlelio.komatsu.ui.base.BaseItemViewType

class SimpleDataVT<T> : BaseItemViewType {
    constructor() : super(SimpleViewType.TYPE_ITEM)
    constructor(data: T?) : super(SimpleViewType.TYPE_ITEM, false) {
        this.data = data
    }
    var data: T? = null
}
