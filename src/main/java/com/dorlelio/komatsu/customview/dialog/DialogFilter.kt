/*
 * Shows a bottom-sheet list of filter options with one entry marked selected. newInstance packs
 * the title and the options, as JSON, into the arguments; getExtra decodes them, and setUp fills
 * the adapter from the decoded list. Tapping an unselected row moves the selection, passes that
 * item to the registered callback and closes the sheet.
 */
package com.dorlelio.komatsu.customview.dialog

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.customview.dialog.base.BaseBottomSheetDialogFragment
import com.dorlelio.komatsu.databinding.DialogFilterBinding
import com.dorlelio.komatsu.databinding.ItemRvFilterBinding
import com.dorlelio.komatsu.extensions.addLinear
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DialogFilter : BaseBottomSheetDialogFragment<DialogFilterBinding>() {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_ITEM = "key_item"

        fun newInstance(title: String, list: MutableList<FilterModel>): DialogFilter {
            val dialog = DialogFilter()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            // The list travels as a JSON string, so FilterModel must be serializable by Gson.
            bundle.putString(KEY_ITEM, Gson().toJson(list))
            dialog.arguments = bundle
            return dialog
        }
    }

    private val filterAdapter by lazy {
        SimpleRecyclerAdapter<FilterModel, ItemRvFilterBinding>(R.layout.item_rv_filter)
    }

    private var title: String? = null
    private var list: MutableList<FilterModel>? = null

    /**
     * Clears selected on each item's data in place, then sets it at position; e.g. with A selected
     * in [A, B, C] and position 2, only C ends selected. A null data or an out-of-range position
     * throws.
     */
    private fun updateStatus(position: Int) {
        val newList = filterAdapter.list.map {
            val data = it.data!!
            data.selected = false
            data
        }
        val finalList = newList.toMutableList()
        finalList[position].selected = true
        filterAdapter.updateList(finalList)
    }

    override fun getExtra(bundle: Bundle) {
        super.getExtra(bundle)

        title = bundle.getString(KEY_TITLE)

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // FilterModel objects.
        val type = object : TypeToken<MutableList<FilterModel>>(){}.type
        // With no KEY_ITEM string, fromJson returns null, list stays null and setUp adds no rows.
        list = Gson().fromJson(bundle.getString(KEY_ITEM), type)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CurveBottomSheetDialogTheme)
    }

    /**
     * Stays null until setOnItemSelectedListener is called; without it a tap still updates the
     * list and dismisses.
     */
    private var callBackOnItemSelected: ((FilterModel) -> Unit)? = null

    fun setOnItemSelectedListener(listener: (FilterModel) -> Unit) {
        this.callBackOnItemSelected = listener
    }

    override fun setUp() {
        super.setUp()

        binding.tvTitle.text = title
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.recyclerView.adapter = filterAdapter
        binding.recyclerView.addLinear()

        filterAdapter.setListener(object : SimpleRecyclerAdapter.Listener<FilterModel, ItemRvFilterBinding> {
            override fun onBindViewHolder(
                binding: ItemRvFilterBinding,
                holder: RecyclerView.ViewHolder,
                item: FilterModel?,
                position: Int
            ) {
                item?.let {
                    // Captured at bind time, so the click handler acts on the state the row showed
                    // when bound.
                    val isSelected = item.selected
                    binding.tvFilter.text = item.name
                    binding.ivStatus.setImageResource(if (isSelected) R.drawable.ic_selected else R.drawable.ic_unselected)
                    binding.root.setOnClickListener {
                        // Only a change of selection updates the list and notifies the callback
                        if (!isSelected) {
                            updateStatus(position)
                            callBackOnItemSelected?.invoke(item)
                        }
                        // Runs on every tap, including on the row already selected.
                        dismiss()
                    }
                }
            }
        })

        // The empty check keeps a repeated setUp from adding the options twice.
        if (filterAdapter.list.isEmpty() && list != null) {
            filterAdapter.addList(true, list!!)
        }
    }

}
