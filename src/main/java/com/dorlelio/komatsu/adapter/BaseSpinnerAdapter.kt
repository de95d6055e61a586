package com.dorlelio.komatsu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Spinner
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Spinner adapter whose rows are inflated from layoutId. It listens to the spinner's selection
 * itself, so onSelectedListener also hears the first selection once the adapter is set.
 */
class BaseSpinnerAdapter<T, B : ViewDataBinding>(
    spinner: Spinner,
    @LayoutRes private val layoutId: Int,
    private val items: MutableList<T>
) : BaseAdapter() {

    var onBindViewListener: ((binding: B, item: T?, position: Int, isDropDown: Boolean) -> Unit)? = null
    var onSelectedListener: ((position: Int, item: T?) -> Unit)? = null

    init {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSelectedListener?.invoke(position, getItem(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindView(position, convertView, parent, false)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindView(position, convertView, parent, true)

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<B>(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        onBindViewListener?.invoke(binding, getItem(position), position, isDropDown)
        return binding.root
    }
}
