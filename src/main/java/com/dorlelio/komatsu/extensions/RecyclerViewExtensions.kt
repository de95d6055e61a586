/*
 * Helpers for RecyclerView screens whose rows are BaseItemViewType items. Each list helper first
 * changes the MutableList and then sends the matching notify call for the index it touched, so the
 * list passed in must be the one the adapter renders. The other helpers set up the view itself:
 * dividers or spacing, scroll-driven paging and direction callbacks, shimmer skeletons and a
 * SimpleRecyclerAdapter whose binding goes to a lambda.
 */
package com.dorlelio.komatsu.extensions

import android.graphics.Rect
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.EqualSpacingItemDecoration
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.ui.base.BaseItemViewType
import com.dorlelio.komatsu.ui.base.holder.LoadingView
import com.dorlelio.komatsu.ui.base.holder.VTLoading

fun RecyclerView.addLinear() {
    // The decoration is added only while no decoration exists, so repeated calls do not stack
    // dividers, and this helper does nothing after setItemPadding has run.
    if (this.itemDecorationCount == 0) this.addItemDecoration(getRecyclerViewLinear())
}

fun <T : BaseItemViewType> MutableList<BaseItemViewType>.addNewList(
    adapter: RecyclerView.Adapter<*>,
    newList: List<T>,
    viewType: Int,
    conditionRemoveSkeleton: (BaseItemViewType) -> Boolean,
    onViewTypeEmpty: (Unit) -> Unit
) {
    // Skeleton items are collected before any removal because removing inside forEach would break
    // the iteration.
    val listSkeleton = mutableListOf<BaseItemViewType>()
    // Remove skeleton loading
    this.forEach {
        if (conditionRemoveSkeleton(it)) {
            if (it.isShowSkeleton) listSkeleton.add(it)
        }
    }
    listSkeleton.forEach {
        // The index is looked up again for each removal because earlier removals shift later
        // items, e.g. in [A, S1, S2] S1 is removed at 1 and S2 then sits at 1.
        val index = this.indexOf(it)
        it.isShowSkeleton = false
        this.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    // Add List
    if (listSkeleton.isEmpty()) {
        this.apply {
            val sizeBeforeInsert = this.size
            // New items always go after everything left, and one range notification covers them.
            this.addAll(sizeBeforeInsert, newList)
            adapter.notifyItemRangeInserted(sizeBeforeInsert, newList.size)
        }
    } else {
        val sizeBeforeInsert = this.size
        this.addAll(sizeBeforeInsert, newList)
        adapter.notifyItemRangeInserted(sizeBeforeInsert, newList.size)
    }

    // onViewTypeEmpty runs only if, after the insert, no item of viewType is in the list.
    this.firstOrNull {
        it.type == viewType
    }.apply {
        if (this == null) onViewTypeEmpty(Unit)
    }
}

fun <Item, Binding : ViewDataBinding> RecyclerView.createList(
    layoutResId: Int,
    callback: (binding: Binding, item: Item? , position: Int) -> Unit
) {
    this.createRecyclerViewAdapter<Item, Binding>(layoutResId).let {
        // The adapter is attached before the listener is set, and the holder is dropped, so the
        // callback gets only the binding, item and position.
        setAdapter(it)
        it.setListener(object : SimpleRecyclerAdapter.Listener<Item, Binding> {
            override fun onBindViewHolder(
                binding: Binding,
                holder: RecyclerView.ViewHolder,
                item: Item?,
                position: Int
            ) {
                callback(binding, item, position)
            }
        })
    }
}

fun <Item, Binding : ViewDataBinding> Any.createRecyclerViewAdapter(
    layoutId: Int
): SimpleRecyclerAdapter<Item, Binding> {
    return SimpleRecyclerAdapter(layoutId)
}


private fun RecyclerView.getRecyclerViewLinear(): DividerItemDecoration = object :
    DividerItemDecoration(this.context, VERTICAL) {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The last adapter position gets empty offsets, so no divider space follows the final row;
        // this needs an adapter, because of the not-null assertion.
        if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) outRect.setEmpty()
        else super.getItemOffsets(outRect, view, parent, state)
    }
}.apply {
    // The default divider drawable is replaced only when the resource resolves.
    ContextCompat.getDrawable(this@getRecyclerViewLinear.context, R.drawable.rectangle_linear)
        ?.let { setDrawable(it) }
}

/**
 * @return true if loading, false if not loading
 */
fun RecyclerView.Adapter<*>.handleStateLoading(
    items: MutableList<BaseItemViewType>,
    isLoading: Boolean
): Boolean {
    return if (isLoading) {
        // At most one loading row exists; a second true call changes nothing.
        if (!items.any { it is VTLoading }) {
            items.add(LoadingView.create())
            this.notifyItemInserted(this.itemCount)
        }
        // The return value is always the isLoading argument, in either branch.
        isLoading
    } else {
        // Only the first loading row is removed, with its index read before removal for the
        // notification.
        val loadingListItem = items.firstOrNull { it is VTLoading }
        loadingListItem?.let {
            val index = items.indexOf(it)
            items.removeAt(index)
            this.notifyItemRemoved(index)
        }
        isLoading
    }
}

/**
 * @return true if no item has the given view type
 */
fun List<BaseItemViewType>.isEmptyViewType(viewType: Int): Boolean {
    return this.firstOrNull {
        it.type == viewType
    } == null
}

fun MutableList<BaseItemViewType>.removeByViewType(adapter: RecyclerView.Adapter<*>, viewType: Int) {
    // Only the first item of the type is removed; later ones stay.
    val item = this.firstOrNull { it.type == viewType }
    item?.let {
        val index = this.indexOf(it)
        this.removeAt(index)
        adapter.notifyItemRemoved(index)
    }
}

fun MutableList<BaseItemViewType>.removeByViewType(adapter: RecyclerView.Adapter<*>, viewType: Int, groupId: Int) {
    // Both type and groupId must match, so one group's row can be removed while another group's
    // row of the same type stays.
    val item = this.firstOrNull { it.type == viewType && it.groupId == groupId }
    item?.let {
        val index = this.indexOf(it)
        this.removeAt(index)
        adapter.notifyItemRemoved(index)
    }
}

inline fun RecyclerView.setItemPadding(spacing: Float, displayMode : Int = -1){
    // The same one-decoration guard as addLinear applies, with the spacing turned from dp into
    // whole pixels.
    if (this.itemDecorationCount == 0)
        this.addItemDecoration(
            EqualSpacingItemDecoration(
                convertDpToPx(
                    resources,
                    spacing
                ).toInt(),
                displayMode
            )
        )
}

inline fun RecyclerView.setItemSlideUp(viewToAnimate: View, position: Int, lastPosition: Int): Int {
    // The caller keeps the returned value as the new highest animated position, e.g. lastPosition
    // 4 and position 5 animate and return 5, while position 3 returns 4 without animating.
    return if (position > lastPosition) {
        viewToAnimate.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.slide_up_dialog)
        )
        position
    } else {
        lastPosition
    }
}

inline fun RecyclerView.setOnLoadMoreListener(
    crossinline isLoading: () -> Boolean,
    crossinline loadMore: () -> Unit
) {
    // Only a user drag sets canLoad, and it is reset after each load, so one drag triggers at most
    // one loadMore.
    var canLoad = false
    this.addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    canLoad = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked.
                if (dy > 0) {
                    // The layout manager must be a LinearLayoutManager or these casts throw.
                    val visibleItemCount =
                        (recyclerView.layoutManager as LinearLayoutManager).childCount
                    val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    val pastVisibleItems =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (!isLoading()) {
                        // The end is reached when visible plus first visible equals the total,
                        // e.g. 5 visible from position 15 of 20 items.
                        if (canLoad && (visibleItemCount + pastVisibleItems == totalItemCount)) {
                            canLoad = false
                            loadMore()
                        }
                    }
                }
            }
        }
    )
}

inline fun RecyclerView.setOnScrollListener(
    crossinline cb: (Boolean) -> Unit
) {
    this.addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A zero dy, such as a horizontal-only scroll, reports nothing.
                when {
                    dy > 0 -> {
                        // scroll down
                        cb.invoke(false)
                    }
                    dy < 0 -> {
                        // scroll up
                        cb.invoke(true)
                    }
                }
            }
        }
    )
}

inline fun View.showSkeleton(
    layoutResId: Int
): SkeletonScreen = Skeleton.bind(this)
    .load(layoutResId)
    .angle(context.resources.getInteger(R.integer.shimmer_angle))
    .duration(context.resources.getInteger(R.integer.shimmer_animation_duration))
    .color(R.color.color_sk)
    .show()

/**
 * The current adapter goes to the skeleton, which shows itemCount rows of layoutResId with the
 * shared shimmer angle, duration and colour.
 */
inline fun RecyclerView.showSkeleton(layoutResId: Int, itemCount: Int): SkeletonScreen =
    Skeleton.bind(this)
        .load(layoutResId)
        .adapter(this.adapter)
        .angle(context.resources.getInteger(R.integer.shimmer_angle))
        .count(itemCount)
        .duration(context.resources.getInteger(R.integer.shimmer_animation_duration))
        .color(R.color.color_sk)
        .show()

inline fun RecyclerView.simpleAdapter(): SimpleRecyclerAdapter<*, *>? = this.adapter.let {
    // The result is null both when no adapter is set and when another adapter type is set.
    if (it is SimpleRecyclerAdapter<*, *>) it
    else null
}

@Suppress("UNCHECKED_CAST")
inline fun <T : BaseItemViewType> MutableList<BaseItemViewType>.update(
    adapter: RecyclerView.Adapter<*>,
    update: T,
    crossinline condition: (T) -> Boolean,
    crossinline onUpdate: (T) -> Unit,
    crossinline onRemove: (T) -> Unit
) {
    // The match is by type alone, so the first item of that type is the one updated or removed.
    val item = this.firstOrNull { it.type == update.type }

    item?.let {
        // The skeleton flag is copied before the condition, so the callbacks see the new value.
        it.isShowSkeleton = update.isShowSkeleton
        // The index is read before any removal, because the notification needs the old position.
        val index = this.indexOf(it)
        if (condition(it as T)) {
            onUpdate(it)
            adapter.notifyItemChanged(index)
        } else {
            onRemove(it)
            this.remove(it)
            adapter.notifyItemRemoved(index)
        }
    } ?: run {
        // the view type doubles as the insert position
        val type = update.type
        this.apply {
            // add throws if the type is negative or larger than the list size.
            this.add(type, update)
            onUpdate(update)
            adapter.notifyItemInserted(type)
        }
    }
}
