/*
 * Plain holder for the empty-list row, keeping its inflated layout binding reachable for callers.
 */
package com.dorlelio.komatsu.ui.base.holder

import androidx.recyclerview.widget.RecyclerView

import com.dorlelio.komatsu.databinding.ItemRvEmptyViewBinding

class EmptyHolder(
    var binding: ItemRvEmptyViewBinding
): RecyclerView.ViewHolder(binding.root)
