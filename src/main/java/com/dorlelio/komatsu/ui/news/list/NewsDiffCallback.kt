/*
 * Tells DiffUtil how two lists of wrapped news items differ, matching rows by news id and treating
 * a matched row as unchanged when both its headline and its content are equal.
 */
package com.dorlelio.komatsu.ui.news.list

import androidx.recyclerview.widget.DiffUtil
import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.data.model.v2.NewsModel

class NewsDiffCallback(
    var oldItemList: List<SimpleDataVT<NewsModel>>,
    var newItemList: List<SimpleDataVT<NewsModel>>
): DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItemList.size
    }

    override fun getNewListSize(): Int {
        return newItemList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // If both wrappers hold null data, the two ids are both null and compare equal, so such
        // rows count as the same item.
        return oldItemList[oldItemPosition].data?.id ==
                newItemList[newItemPosition].data?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // No other field is compared, so a change limited to, say, the image or the read flag
        // produces no content update here.
        return oldItemList[oldItemPosition].data?.headlines ==
                newItemList[newItemPosition].data?.headlines &&
                oldItemList[oldItemPosition].data?.content ==
                newItemList[newItemPosition].data?.content
    }

}
