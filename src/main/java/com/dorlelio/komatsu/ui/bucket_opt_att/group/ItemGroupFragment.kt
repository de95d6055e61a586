/*
 * Lists the groups belonging to one product in a grid and opens a group's item list when a cell is
 * tapped. The product id and toolbar title arrive as navigation arguments. onViewCreated asks
 * ItemGroupViewModel to load the groups only when there is no saved state, and setupObservers
 * routes each emitted Resource into handleResource, which switches the adapter's loading state and
 * replaces its contents on success. The companion starter builds the navigation action for the two
 * screens that can open this one.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.group

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.GroupItemModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentItemGroupBinding
import com.dorlelio.komatsu.databinding.ItemRvItemGroupBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragmentDirections
import com.dorlelio.komatsu.ui.bucket_opt_att.list.ItemFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.search.ProductSearchFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.search.ProductSearchFragmentDirections
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class ItemGroupFragment : BaseFragment<FragmentItemGroupBinding>() {

    /**
     * Set in onAttach only when the host is MainActivity; otherwise it stays null and the
     * status-bar call in onViewCreated is skipped.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null

    private val itemGroupViewModel: ItemGroupViewModel by stateViewModel()
    private val args: ItemGroupFragmentArgs by navArgs()

    /**
     * Created on first use, so the listener set in initListener and the recycler assignment in
     * initView share one instance for the fragment's lifetime.
     */
    private val groupItemAdapter: SimpleRecyclerAdapter<GroupItemModel, ItemRvItemGroupBinding> by lazy {
        SimpleRecyclerAdapter<GroupItemModel, ItemRvItemGroupBinding>(R.layout.item_rv_item_group, true)
    }

    override fun getLayoutId() = R.layout.fragment_item_group

    override fun initListener() = with(binding) {
        groupItemAdapter.setListener(object : SimpleRecyclerAdapter.Listener<GroupItemModel, ItemRvItemGroupBinding> {
            override fun onBindViewHolder(
                binding: ItemRvItemGroupBinding,
                holder: RecyclerView.ViewHolder,
                item: GroupItemModel?,
                position: Int
            ) {
                item?.let {
                    // A missing id falls back to 0, which is passed to ItemFragment unchanged.
                    val id = it.id ?: 0
                    val name = it.name

                    // Kotlin's toString on a null imagePath yields the text "null", and that text
                    // is what reaches loadImage.
                    binding.ivCover.loadImage(it.imagePath.toString())
                    binding.tvName.text = name

                    binding.root.setOnClickListener {
                        // id and name are captured for this bound item, so each cell navigates
                        // with its own values; rebinding the holder installs a new listener.
                        ItemFragment.starter(this@ItemGroupFragment, id, name)
                    }
                }
            }
        })
    }

    override fun initView() = with(binding) {
        toolbar.setTitle(args.pageTitle)

        recyclerView.adapter = groupItemAdapter
        recyclerView.setItemPadding(16f, 2)

        if (recyclerView.layoutManager is GridLayoutManager) {
            // View type 0 takes one column, any other type spans the whole row
            (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // On a two-span grid, two consecutive type-0 items share a row, while any
                    // other view type fills a row by itself.
                    return if (groupItemAdapter.getItemViewType(position) == 0) {
                        1
                    } else {
                        2
                    }
                }
            }
        }
    }

    override fun setupObservers() {
        itemGroupViewModel.groupLiveData.observe(viewLifecycleOwner) { handleResource(it) }
    }

    // Also reached from FragmentObserver (Java).
    fun handleResource(resource: Resource<BaseResponse<List<GroupItemModel>>>) {
        // Loading is cleared first for every status, so an error or any other unhandled status
        // leaves the list as it was with no loading state shown.
        groupItemAdapter.setLoading(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.data?.run {
                    // The whole response list replaces the adapter's contents; a null body or null
                    // data leaves the adapter untouched.
                    groupItemAdapter.addList(true, this.toMutableList())
                }
            }
            Resource.Status.LOADING -> {
                groupItemAdapter.setLoading(true)
            }
            else -> {
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity?.removeFullScreenWithStatusBar()
        // Loading only on a fresh start keeps a configuration change or state restore from issuing
        // the request again.
        if (savedInstanceState == null) {
            itemGroupViewModel.getGroupItems(
                args.prodId)
        }
    }

    companion object {
        /**
         * Only BucketOptAttFragment and ProductSearchFragment have a route here. From any other
         * fragment, directions stays null and nothing happens. A null title is passed through as a
         * null pageTitle.
         */
        fun starter(fragment: Fragment, id: Int, title: String? = null) {
            var directions: NavDirections? = null
            when (fragment) {
                is BucketOptAttFragment -> {
                    directions = BucketOptAttFragmentDirections.actionBucketOptAttFragmentToItemGroupFragment().apply {
                        prodId = id
                        pageTitle = title
                    }
                }
                is ProductSearchFragment -> {
                    directions = ProductSearchFragmentDirections.actionProductSearchFragmentToItemGroupFragment().apply {
                        prodId = id
                        pageTitle = title
                    }
                }
            }

            // navigate runs only when one of the routes above matched.
            directions?.let { fragment.findNavController().navigate(it) }
        }
    }
}
