/*
 * Lets DiffUtil compare two lists of wrapped products. Rows are the same item when their product
 * ids are equal, and their content is unchanged when their names are equal, so any other field
 * change is not redrawn.
 */
package com.dorlelio.komatsu.ui.presentation

import androidx.recyclerview.widget.DiffUtil
import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.data.model.v2.ProductModel

class PresentationDiffCallback(
    var oldItemList: List<SimpleDataVT<ProductModel>>,
    var newItemList: List<SimpleDataVT<ProductModel>>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItemList.size

    override fun getNewListSize(): Int = newItemList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows with null data on both sides count as the same item, because null equals null.
        return oldItemList[oldItemPosition].data?.id == newItemList[newItemPosition].data?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItemList[oldItemPosition].data?.name == newItemList[newItemPosition].data?.name
    }
}
