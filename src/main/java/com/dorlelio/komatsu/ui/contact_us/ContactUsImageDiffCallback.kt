/*
 * Lets DiffUtil compare two lists of image entries, treating two entries as the same item when
 * their string data is equal.
 */
package com.dorlelio.komatsu.ui.contact_us

import androidx.recyclerview.widget.DiffUtil

import com.dorlelio.komatsu.adapter.SimpleDataVT

class ContactUsImageDiffCallback(
    var oldItemList: List<SimpleDataVT<String>>,
    var newItemList: List<SimpleDataVT<String>>
) :
    DiffUtil.Callback() {
    override fun getNewListSize(): Int {
        return newItemList.size
    }

    override fun getOldListSize(): Int {
        return oldItemList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItemList[oldItemPosition].data
        val new = newItemList[newItemPosition].data
        return old == new
    }

    /**
     * Checks the same field as areItemsTheSame, so every matched pair also reports equal contents;
     * a changed string therefore appears as a removal plus an insertion rather than an update.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItemList[oldItemPosition]
        val new = newItemList[newItemPosition]
        return old.data == new.data
    }
}
