/*
 * Base RecyclerView holder that either shows a skeleton placeholder or binds real data, depending
 * on the item's isShowSkeleton flag. Subclasses override the bind and skeleton hooks.
 */
package com.dorlelio.komatsu.ui.base.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorlelio.komatsu.extensions.bindUiLanguage
import com.dorlelio.komatsu.ui.base.BaseItemViewType

open class BaseViewHolderImp<Data: BaseItemViewType>(val view: View): RecyclerView.ViewHolder(view),
    ViewHolderInterface<Data> {

    private var context: Context = view.context

    override fun bindView(item: Data) {
        hideSkeleton()
    }

    override fun createView(item: Data) {
        // Runs before either branch, so skeleton and data items alike get the UI language applied.
        bindUiLanguage(view)
        if(item.isShowSkeleton) {
            showSkeleton()
        } else {
            hideSkeleton()
            bindView(item)
        }
    }

    override fun showSkeleton() {
    }

    override fun hideSkeleton() {
    }

}
