/*
 * Callback a screen implements to receive a selected product id.
 */
package com.dorlelio.komatsu.ui.compare.product

interface ProductComparisonEvent {

    fun sendProductId(productId: Int)
}
