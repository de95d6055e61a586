/*
 * Contract for holders that bind data and toggle skeleton placeholders, contravariant in Data.
 */
package com.dorlelio.komatsu.ui.base.holder

interface ViewHolderInterface<in Data> {

    fun bindView(item: Data)
    fun showSkeleton()
    fun hideSkeleton()
    fun createView(item: Data)

}
