/*
 * Shows the products of one machine in a two-column grid and opens a detail dialog when a product
 * is tapped. The machine comes in through the fragment arguments, and its id drives a view model
 * request the first time the view is created. Results come back through LiveData into
 * handleResource, which switches the adapter's loading state, diffs a successful list into the
 * adapter, or shows an alert. Because machineModel is lateinit, getExtra must assign it before
 * onViewCreated reads its id.
 */
package com.dorlelio.komatsu.ui.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.adapter.SimpleViewType
import com.dorlelio.komatsu.customview.dialog.DialogPresentation
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.databinding.FragmentPresentationItemBinding
import com.dorlelio.komatsu.databinding.ItemRvPresentationBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.stateViewModel

@Deprecated("merge bucket")
class PresentationItemFragment :
    BaseFragment<FragmentPresentationItemBinding>() {

    companion object {
        private const val KEY_MACHINE = "key_machine"

        /**
         * Stores the machine as a parcelable in the fragment arguments under KEY_MACHINE, which
         * getExtra reads back by the same key.
         */
        fun newInstance(machineModel: MachineModel) = PresentationItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MACHINE, machineModel)
            }
        }
    }

    private lateinit var machineModel: MachineModel
    private val presentationViewModel by stateViewModel<PresentationViewModel>()
    private var presentationDialog: DialogPresentation? = null

    private val presentationAdapter by lazy {
        SimpleRecyclerAdapter<ProductModel, ItemRvPresentationBinding>(R.layout.item_rv_presentation, true)
    }

    override fun getExtra(bundle: Bundle) {
        // When the key is missing, the early return leaves machineModel unassigned, so any later
        // read of it throws.
        machineModel = bundle.getParcelable(KEY_MACHINE) ?: return
    }

    override fun getLayoutId(): Int = R.layout.fragment_presentation_item

    override fun initListener() {
        presentationAdapter.setListener(object :
            SimpleRecyclerAdapter.Listener<ProductModel, ItemRvPresentationBinding> {
            override fun onBindViewHolder(
                binding: ItemRvPresentationBinding,
                holder: RecyclerView.ViewHolder,
                item: ProductModel?,
                position: Int,
            ) {
                // A null item binds nothing and gets no click listener.
                item ?: return
                val link = item.imagePath.toString()
                val type = item.className
                val name = item.name

                binding.apply {
                    ivCover.loadImage(link)
                    tvType.text = type
                    tvName.text = name

                    root.setOnClickListener {
                        showPresentationDialog(item)
                    }
                }
            }

        })
    }

    fun showPresentationDialog(model: ProductModel) {
        // Dismisses any dialog this fragment still holds before creating a new one, so repeated
        // taps leave one dialog open.
        presentationDialog?.dismiss()
        presentationDialog = DialogPresentation.newInstance(model)
        presentationDialog?.show(childFragmentManager)
    }

    override fun initView() {
        binding.recyclerView.apply {
            adapter = presentationAdapter
            setItemPadding(16f, 2)

            // An item row takes one column, every other type spans the full row
            val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int
                    = if(presentationAdapter.getItemViewType(position) == SimpleViewType.TYPE_ITEM) 1 else 2
            }

            val layoutManager = layoutManager
            // The lookup is set only when the RecyclerView already has a GridLayoutManager; with
            // any other manager, the apply block simply ends.
            when (layoutManager) {
                is GridLayoutManager -> {
                    layoutManager.spanSizeLookup = spanSizeLookup
                }
                else -> return@apply
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetches only on first creation; after recreation the observer gets the LiveData's latest
        // value again. A null machine id is sent as 0.
        if (savedInstanceState == null) {
            presentationViewModel.getPresentation(machineModel.id ?: 0)
        }
    }

    override fun setupObservers() {
        presentationViewModel.presentationLiveData.observe(
            viewLifecycleOwner,
            ::handleResource
        )
    }

    fun handleResource(resource: Resource<BaseResponse<List<ProductModel>>>) {
        // Clears the loading state first so that every status ends it, and only LOADING turns it
        // back on.
        presentationAdapter.setLoading(false)

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A success whose body or data is null leaves the current list unchanged.
                resource.data?.data?.let { models ->
                    updateList(models)
                }
            }

            Resource.Status.LOADING -> presentationAdapter.setLoading(true)
            // These statuses all show the resource's message, which may be null.
            Resource.Status.ERROR, Resource.Status.EMPTY, Resource.Status.NETWORK -> showAlertDialog(
                resource.message
            )
            else -> {}
        }
    }

    private fun updateList(list: List<ProductModel>) {
        val oldList = presentationAdapter.list
        // Wraps each product in SimpleDataVT so that the new list has the same element type as the
        // adapter's list.
        val newList = list.map {
            SimpleDataVT(it)
        }.toMutableList()

        // Compares the adapter's current list with the new wrapped list and sends the changes to
        // the adapter, then update hands the adapter a separate copy of the new list.
        DiffUtil.calculateDiff(PresentationDiffCallback(oldList, newList))
            .dispatchUpdatesTo(presentationAdapter)
        presentationAdapter.update(newList.toMutableList())
    }
}
