/*
 * Plain holder for the load-more row, keeping its layout binding reachable for callers.
 */
package com.dorlelio.komatsu.ui.base.holder

import androidx.recyclerview.widget.RecyclerView

import com.dorlelio.komatsu.databinding.ItemLoadingViewBinding

class LoadingHolder(var binding: ItemLoadingViewBinding) : RecyclerView.ViewHolder(binding.root)
