/*
 * Adds spacing around RecyclerView items. getItemOffsets looks up the item's adapter position and
 * the total item count, then passes both to setSpacingForDirection, which fills outRect by layout
 * mode. The mode comes from the constructor, or if left at -1 it is resolved once from the layout
 * manager on first use and kept afterwards.
 */
package com.dorlelio.komatsu.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EqualSpacingItemDecoration(
    private val spacing: Int,
    private var displayMode: Int = -1
) : RecyclerView.ItemDecoration() {
    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val GRID = 2
    }

    /**
     * Grid is tested first, so a grid that scrolls horizontally still gets GRID rather than
     * HORIZONTAL.
     */
    private fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager): Int {
        return if (layoutManager is GridLayoutManager) GRID
        else if (layoutManager.canScrollHorizontally()) HORIZONTAL
        else VERTICAL
    }

    private fun setSpacingForDirection(
        outRect: Rect,
        recyclerView: RecyclerView,
        position: Int,
        itemCount: Int
    ) {
        // Resolve display mode automatically
        if (displayMode == -1) {
            recyclerView.layoutManager?.let {
                displayMode = resolveDisplayMode(layoutManager = it)
            }
        }
        when (displayMode) {
            HORIZONTAL -> {
                // Outer edges get the full spacing and inner sides get half, which adds up across
                // neighbours: with spacing 16 and three items the offsets are 16|8, 8|8, 8|16,
                // giving 16 at both ends and 16 between items.
                outRect.left = if (position == 0) spacing else spacing / 2
                outRect.right = if (position == itemCount - 1) spacing else spacing / 2
            }
            VERTICAL -> {
                outRect.top = if (position == 0) spacing else spacing / 2
                outRect.bottom = if (position == itemCount - 1) spacing else spacing / 2
            }
            GRID -> {
                // Each cell gets half on every side, so gaps between cells total spacing but the
                // grid's outer edge gets only half.
                outRect.left = spacing / 2
                outRect.right = spacing / 2
                outRect.top = spacing / 2
                outRect.bottom = spacing / 2
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildViewHolder(view).bindingAdapterPosition
        val itemCount = state.itemCount
        setSpacingForDirection(outRect, parent, position, itemCount)
    }
}
