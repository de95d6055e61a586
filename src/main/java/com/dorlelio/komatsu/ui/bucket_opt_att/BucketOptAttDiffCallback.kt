/*
 * DiffUtil callback for two product lists. Rows match by product id and count as unchanged when
 * the product name is equal.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att

import androidx.recyclerview.widget.DiffUtil

import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.data.model.v2.ProductModel

class BucketOptAttDiffCallback(
    var oldItemList: List<SimpleDataVT<ProductModel>>,
    var newItemList: List<SimpleDataVT<ProductModel>>
): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItemList.size
    }

    override fun getNewListSize(): Int {
        return newItemList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // When data is null on both sides, null equals null, so the two rows count as the same
        // item.
        return oldItemList[oldItemPosition].data?.id == newItemList[newItemPosition]
            .data?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only name is compared, so a change to any other product field yields no content change.
        return oldItemList[oldItemPosition].data?.name == newItemList[newItemPosition]
            .data?.name
    }

}
