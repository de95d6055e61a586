/*
 * Shows the items of one group as a grid, taking the group id and page title from navigation
 * arguments. On first creation it asks ItemViewModel to load the group, and the view model's
 * LiveData feeds each Resource into onItemResource. That method drives the adapter's loading
 * state, fills the list on success, or shows an alert. Each row binds a cover image and name, and
 * a tap opens the item detail screen for that row's id.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentItemBinding
import com.dorlelio.komatsu.databinding.ItemRvItemBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.Resource.Status
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.detail.ItemDetailFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.group.ItemGroupFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.group.ItemGroupFragmentDirections
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class ItemFragment : BaseFragment<FragmentItemBinding>() {
    companion object {
        /**
         * Navigates to this fragment from the item group screen
         */
        fun starter(fragment: Fragment, id: Int, title: String?=null) {
            // Stays null unless the caller is an ItemGroupFragment, so calling starter from any
            // other fragment does nothing.
            var navigationDirection: ItemGroupFragmentDirections.ActionItemGroupFragmentToItemFragment? = null

            when(fragment) {
                is ItemGroupFragment -> {
                    navigationDirection = ItemGroupFragmentDirections.actionItemGroupFragmentToItemFragment().apply {
                        groupId = id
                        pageTitle = title
                    }
                }
            }

            // Navigation happens only when a direction was built above.
            navigationDirection?.let { fragment.findNavController().navigate(it) }
        }
    }

    private val itemViewModel: ItemViewModel by stateViewModel()
    private val args: ItemFragmentArgs by navArgs()

    private val itemAdapter by lazy { SimpleRecyclerAdapter<ItemModel, ItemRvItemBinding>(R.layout.item_rv_item, true) }
    /**
     * Set only when the host activity is MainActivity; otherwise it stays null and the full-screen
     * change in onViewCreated is skipped.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null

    override fun getLayoutId() = R.layout.fragment_item

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            if (it is MainActivity) {
                mainActivity = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.removeFullScreenWithStatusBar()

        // The fetch runs only when there is no saved state, so after a configuration change or
        // process restore the request is not repeated.
        savedInstanceState ?: run { itemViewModel.getItem(args.groupId) }
    }

    override fun setupObservers() {
        itemViewModel.itemLiveData.observe(viewLifecycleOwner) { onItemResource(it) }
    }

    // Also reached from FragmentObserver (Java).
    fun onItemResource(resource: Resource<BaseResponse<List<ItemModel>>>) {
        // Loading is cleared for every incoming status and set again only for LOADING, so the
        // indicator shows only while the latest resource is still loading.
        itemAdapter.setLoading(false)
        when (resource.status) {
            Status.SUCCESS -> {
                // A null response or null data list leaves the adapter untouched.
                resource.data?.data?.toMutableList()?.let {
                    itemAdapter.addList(true, it)
                }
            }
            Status.ERROR, Status.EMPTY, Status.NETWORK -> {
                // Error, empty and network failures are all reported the same way, through a
                // dialog with the resource's message.
                showAlertDialog(resource.message)
            }
            Status.LOADING -> {
                itemAdapter.setLoading(true)
            }
            else -> {}
        }
    }

    override fun initListener() {
        with(binding) {
            itemAdapter.setListener(object : SimpleRecyclerAdapter.Listener<ItemModel, ItemRvItemBinding>{
                override fun onBindViewHolder(
                    binding: ItemRvItemBinding,
                    holder: RecyclerView.ViewHolder,
                    item: ItemModel?,
                    position: Int
                ) {
                    item?.let {
                        // An item with no id falls back to 0, and that value is what the detail
                        // screen receives on tap.
                        val id = it.id ?: 0
                        val title = it.name
                        val images = it.images
                        // Only the first image is used as the cover, and a null or empty image
                        // list gives loadImage an empty path.
                        val image = when {
                            images.isNullOrEmpty() -> ""
                            else -> images.first().imagePath.toString()
                        }

                        binding.ivCover.loadImage(image)
                        binding.tvName.text = title

                        // Opens the detail screen with this row's id and name, which is also used
                        // as the detail page title.
                        binding.root.setOnClickListener { ItemDetailFragment.starter(this@ItemFragment, id, title) }
                    }
                }
            })
        }
    }

    override fun initView() {
        with(binding) {
            toolbar.setTitle(args.pageTitle)
            recyclerView.apply {
                adapter = itemAdapter
                setItemPadding(16f, 2)

                // No layout manager is assigned in this code, so the span rule is installed only
                // if the RecyclerView already has a GridLayoutManager; otherwise every row keeps
                // the default sizing.
                if (layoutManager is GridLayoutManager) {
                    // View type 0 takes one column, any other type spans both
                    (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when(itemAdapter.getItemViewType(position)) {
                                0 -> 1
                                else -> 2
                            }
                        }
                    }
                }
            }
        }
    }
}
