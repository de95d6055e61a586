/*
 * Drives a RecyclerView from a single data-binding layout, with each value wrapped in SimpleDataVT
 * and kept in a list of BaseItemViewType rows. That list may also hold rows of other types, such
 * as loading rows. Item rows are inflated from layoutId, and bindView applies the UI language,
 * calls the optional Listener and wires the optional click callback. getBinding and animated
 * binding read the RecyclerView captured in onAttachedToRecyclerView, so the adapter must be
 * attached first.
 */
package com.dorlelio.komatsu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dorlelio.komatsu.extensions.bindUiLanguage
import com.dorlelio.komatsu.extensions.handleStateLoading
import com.dorlelio.komatsu.extensions.setItemSlideUp
import com.dorlelio.komatsu.ui.base.BaseItemViewType
import com.dorlelio.komatsu.ui.base.holder.LoadingViewType
import com.dorlelio.komatsu.ui.base.holder.createLoadingHolder

class SimpleRecyclerAdapter<Item, Binding : ViewDataBinding> : RecyclerView.Adapter<ViewHolder> {
    private var items: MutableList<BaseItemViewType> = mutableListOf()
    private var clickItem: ((Item) -> Unit)? = null
    /**
     * A positive value overrides list.size in getItemCount; positions past the list are item rows
     * left unbound.
     */
    private var itemCount = 0
    private var layoutId = 0
    private var listener: Listener<Item, Binding>? = null
    private var isLoading: Boolean = false
    private var isRunAnimation = false

    constructor(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    constructor(@LayoutRes layoutId: Int, itemCount: Int) {
        this.layoutId = layoutId
        this.itemCount = itemCount
    }

    constructor(@LayoutRes layoutId: Int, list: List<Item>) {
        this.layoutId = layoutId
        this.items = convertList(list)
    }

    constructor(@LayoutRes layoutId: Int, isRunAnimation: Boolean) {
        this.layoutId = layoutId
        this.isRunAnimation = isRunAnimation
    }

    class SimpleHolder<Binding : ViewDataBinding>(val binding: Binding) : ViewHolder(binding.root)

    interface Listener<Item, Binding : ViewDataBinding> {
        fun onBindViewHolder(
            binding: Binding,
            holder: ViewHolder,
            item: Item?,
            position: Int
        )
    }

    companion object {
        /**
         * Exposed as a static method; it calls callback with the wrapped data only when that data
         * is non-null.
         */
        @JvmStatic
        fun <Item> handleItemClick(item: SimpleDataVT<Item>, callback: (Item) -> Unit, view: View) {
            item.data?.let { data -> callback(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any other row type placed in items throws here, so rows must be TYPE_ITEM or
        // TYPE_LOAD_MORE.
        return when (viewType) {
            SimpleViewType.TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<Binding>(LayoutInflater.from(parent.context), layoutId, parent, false)
                SimpleHolder(binding)
            }
            LoadingViewType.TYPE_LOAD_MORE -> {
                parent.createLoadingHolder()
            }
            else -> throw NullPointerException("viewType not match $viewType")
        }
    }

    private fun bindView(holder: SimpleHolder<Binding>, item: SimpleDataVT<Item>, position: Int) {
        val binding = holder.binding
        bindUiLanguage(binding.root)
        listener?.onBindViewHolder(binding, holder, item.data, position)
        clickItem?.let { callback ->
            binding.root.setOnClickListener {
                item.data?.let { data -> callback(data) }
            }
        }
    }

    private fun convertList(list: List<Item>): MutableList<BaseItemViewType> {
        return list.map { SimpleDataVT(it) }.toMutableList()
    }

    private fun runAnimation(view: View, position: Int, lastPosition: Int) {
        if (isRunAnimation) {
            // setItemSlideUp returns the position to remember, and that value is passed back as
            // lastPosition on the next bind.
            mLastPosition = mRecyclerView.setItemSlideUp(view, position, lastPosition)
        }
    }

    fun add(item: Item) {
        items.add(SimpleDataVT(item))
        notifyDataSetChanged()
    }

    fun addList(isRefresh: Boolean, newList: List<Item>) {
        if (isRefresh)
            // A refresh removes only item rows, so a loading row stays and the new items are
            // appended after it.
            items.removeAll { it.type == SimpleViewType.TYPE_ITEM }
        items.addAll(convertList(newList))
        notifyDataSetChanged()
    }

    fun addList(newList: List<Item>) = addList(false, newList)

    fun getBinding(position: Int): Binding? = DataBindingUtil.bind(mRecyclerView.getChildAt(position))

    override fun getItemCount(): Int = if (itemCount <= 0) items.size else itemCount

    /**
     * Positions past items, possible when itemCount is set, report TYPE_ITEM so they still get an
     * item holder.
     */
    override fun getItemViewType(position: Int): Int = items.getOrNull(position)?.type ?: SimpleViewType.TYPE_ITEM

    /**
     * Returns the items list object itself under a SimpleDataVT view; any other row type in it is
     * not converted.
     */
    @Suppress("UNCHECKED_CAST")
    val list: MutableList<SimpleDataVT<Item>> get() = items as MutableList<SimpleDataVT<Item>>

    fun isLoading() = isLoading

    private lateinit var mRecyclerView: RecyclerView
    private var mLastPosition = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows past items.size, from the itemCount override, and non-item rows such as loading
        // rows are left unbound.
        if (position < items.size &&
            holder.itemViewType == SimpleViewType.TYPE_ITEM
        ) {
            bindView(holder as SimpleHolder<Binding>, items[position] as SimpleDataVT<Item>, position)
            runAnimation(holder.itemView, position, mLastPosition)
        }
    }

    fun remove(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun setList(list: List<Item>) {
        this.items = convertList(list)
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener<Item, Binding>) {
        this.listener = listener
    }

    fun setLoading(value: Boolean) {
        // handleStateLoading gets the live items list and its return value becomes the loading
        // flag; this method itself issues no notify call.
        isLoading = handleStateLoading(items, value)
    }

    fun setOnClickItem(click: ((item: Item) -> Unit)? = null) {
        clickItem = click
    }

    fun update(position: Int, item: Item, isUpdateAll: Boolean = false) {
        // Only the changed row is notified unless isUpdateAll is set, and the row becomes
        // TYPE_ITEM whatever it held before.
        items[position] = SimpleDataVT(item)
        if (!isUpdateAll) notifyItemChanged(position)
        else notifyDataSetChanged()
    }

    fun update(updateList: MutableList<BaseItemViewType>, isNotifyDataSetChanged: Boolean = false) {
        // The caller's list object replaces items; the caller must notify the adapter unless
        // isNotifyDataSetChanged is true, or RecyclerView works from stale counts.
        items = updateList
        if (isNotifyDataSetChanged) notifyDataSetChanged()
    }

    fun updateList(updateList: List<Item>) {
        items = convertList(updateList)
        notifyDataSetChanged()
    }
}
