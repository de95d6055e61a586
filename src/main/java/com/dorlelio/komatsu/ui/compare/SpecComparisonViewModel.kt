/*
 * Stores the compared product ids as one comma-separated string in SavedStateHandle under
 * "product_ids", so the list survives process recreation.
 */
package com.dorlelio.komatsu.ui.compare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SpecComparisonViewModel(private val state: SavedStateHandle) : ViewModel() {
    var productIds: String?
        get() {
            return state["product_ids"]
        }
        set(value) {
            state["product_ids"] = value
        }

    fun updateProductIds(productId: Int) {
        val currentIds = productIds
        // A null or empty list starts fresh: null plus 5 gives "5", and "5" plus 8 gives "5,8".
        productIds = if (currentIds.isNullOrEmpty()) productId.toString() else "$currentIds,$productId"
    }
}
