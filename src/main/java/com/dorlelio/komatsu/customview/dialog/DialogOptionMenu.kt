package com.dorlelio.komatsu.customview.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.customview.dialog.base.BaseBottomSheetDialogFragment
import com.dorlelio.komatsu.databinding.DialogOptionMenuBinding
import com.dorlelio.komatsu.databinding.ItemRvOptionMenuBinding

/**
 * Bottom sheet listing options. A tap on a row hands its model to onItemSelectedListener and
 * closes the sheet; cancel only closes it.
 */
class DialogOptionMenu<T> : BaseBottomSheetDialogFragment<DialogOptionMenuBinding>() {

    companion object {
        fun <T> newInstance(list: MutableList<OptionMenuModel<T>>): DialogOptionMenu<T> {
            return DialogOptionMenu<T>().apply {
                this.list = list
            }
        }

        @JvmStatic
        fun <T> onOptionClick(dialog: DialogOptionMenu<T>, item: OptionMenuModel<T>, view: View) {
            dialog.onItemSelectedListener?.invoke(item)
            dialog.dismiss()
        }
    }

    var onItemSelectedListener: ((OptionMenuModel<T>) -> Unit)? = null

    private var list: MutableList<OptionMenuModel<T>> = mutableListOf()

    private val optionAdapter by lazy {
        SimpleRecyclerAdapter<OptionMenuModel<T>, ItemRvOptionMenuBinding>(R.layout.item_rv_option_menu)
    }

    override fun getLayoutId(): Int = R.layout.dialog_option_menu

    override fun setUp() {
        super.setUp()

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = optionAdapter

        optionAdapter.setListener(object : SimpleRecyclerAdapter.Listener<OptionMenuModel<T>, ItemRvOptionMenuBinding> {
            override fun onBindViewHolder(
                binding: ItemRvOptionMenuBinding,
                holder: RecyclerView.ViewHolder,
                item: OptionMenuModel<T>?,
                position: Int
            ) {
                item ?: return
                binding.tvMenu.text = item.name
                binding.root.setOnClickListener {
                    onOptionClick(this@DialogOptionMenu, item, it)
                }
            }
        })

        if (optionAdapter.itemCount == 0) {
            optionAdapter.addList(true, list)
        }
    }
}
