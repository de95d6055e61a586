/*
 * Extension that inflates the loading row with data binding and wraps it in a LoadingHolder.
 */
@file:JvmName("LoadingHolderKt")

package com.dorlelio.komatsu.ui.base.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.ItemLoadingViewBinding

fun ViewGroup.createLoadingHolder(): LoadingHolder {
    // Passing this as parent with attach false applies the parent's layout params while leaving
    // attachment to RecyclerView.
    val binding = DataBindingUtil.inflate<ItemLoadingViewBinding>(
        LayoutInflater.from(context),
        R.layout.item_loading_view,
        this,
        false
    )
    return LoadingHolder(binding)
}
