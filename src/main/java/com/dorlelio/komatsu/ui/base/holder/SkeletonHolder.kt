/*
 * Generic holder wrapping any data-binding layout and exposing that binding as a typed property.
 */
package com.dorlelio.komatsu.ui.base.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SkeletonHolder<VH: ViewDataBinding>(val binding: VH): RecyclerView.ViewHolder(binding.root)
