/*
 * Lets the user submit a search, asks the view model for matching products, and shows the result
 * in a grid. A tapped product is then handled according to the bucket action number passed in
 * navigation args. That same action sets the query hint and decides what a tap does: open the item
 * group, show a presentation dialog, or send the product id to the host. The host is captured in
 * onAttach, so the comparison callback and the status-bar change only work when the host
 * implements the matching types. Each result set replaces the adapter list after a DiffUtil pass.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.customview.dialog.DialogPresentation
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentProductSearchBinding
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt2Binding
import com.dorlelio.komatsu.enums.BucketActionEnum
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.extensions.showKeyboard
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttDiffCallback
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragmentDirections
import com.dorlelio.komatsu.ui.bucket_opt_att.group.ItemGroupFragment
import com.dorlelio.komatsu.ui.compare.product.ProductComparisonEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductSearchFragment : BaseFragment<FragmentProductSearchBinding>() {

    private val productSearchViewModel : ProductSearchViewModel by viewModel()

    /**
     * Set only when the host is a MainActivity; onViewCreated uses it to leave full-screen mode.
     */
    private var mainActivity : BaseActivity<ActivityMainBinding>? = null
    /**
     * Held so that opening a new presentation dialog can first dismiss the one already showing.
     */
    private var presentationDialog : DialogPresentation? = null
    /**
     * Stays null unless the host implements ProductComparisonEvent, and in that case comparison
     * taps do nothing.
     */
    private var productComparisonEvent : ProductComparisonEvent? = null

    private val args: ProductSearchFragmentArgs by navArgs()

    companion object {
        // Navigates only when the caller is a BucketOptAttFragment; for any other fragment the
        // when matches nothing and no navigation happens. The enum's action value goes into the
        // direction and comes back through args.bucketAction.
        fun starter(fragment: Fragment, bucketActionEnum: BucketActionEnum) {
            when(fragment) {
                is BucketOptAttFragment -> {
                    val direction = BucketOptAttFragmentDirections.actionBucketOptAttFragmentToProductSearchFragment()
                    direction.bucketAction = bucketActionEnum.action
                    fragment.findNavController().navigate(direction)
                }
            }
        }
    }

    private val bucketOptAttAdapter: SimpleRecyclerAdapter<ProductModel, ItemRvBucketOptAtt2Binding> by lazy {
        SimpleRecyclerAdapter<ProductModel, ItemRvBucketOptAtt2Binding>(R.layout.item_rv_bucket_opt_att_2, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_search
    }

    override fun initListener() {
        bucketOptAttAdapter.setListener(object : SimpleRecyclerAdapter.Listener<ProductModel, ItemRvBucketOptAtt2Binding> {
            override fun onBindViewHolder(binding: ItemRvBucketOptAtt2Binding, holder: RecyclerView.ViewHolder, item: ProductModel?, position: Int) {
                if (item != null) {
                    // A missing id becomes 0, and that 0 is what a tap passes on to onItemClick.
                    val id = item.id ?: 0
                    val url = "${item.imagePath}"
                    val type = item.className
                    val name = item.name

                    binding.ivCover.loadImage(url)
                    binding.tvType.text = type
                    binding.tvName.text = name

                    binding.root.setOnClickListener {
                        onItemClick(id, name, item, it)
                    }
                }
            }
        })
    }

    override fun initView() {
        with(binding) {
            // An action value that maps to none of the three cases keeps whatever hint the layout
            // already set.
            when(BucketActionEnum.from(args.bucketAction)) {
                BucketActionEnum.DETAIL -> appSearch.queryHint = getString(R.string.hint_search_bucket)
                BucketActionEnum.PRESENTATION -> appSearch.queryHint = getString(R.string.hint_search_presentation)
                BucketActionEnum.COMPARISON -> appSearch.queryHint = getString(R.string.hint_search_comparison)
                else -> {}
            }

            appSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    //keyboard enter
                    var search = (query ?: "").trim()
                    // Input that is empty or only whitespace starts no search, but the search view
                    // still loses focus.
                    if (search.isNotEmpty()) {
                        productSearchViewModel.searchProduct(search)
                    }

                    appSearch.clearFocus()

                    // Returning false leaves the SearchView's own submit handling in place.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    //query text change
                    return false
                }

            })

            recyclerView.apply {
                this.adapter = bucketOptAttAdapter
            }

            // Item Padding
            recyclerView.setItemPadding(16F, 2)

            // The span lookup is installed only if the layout manager is already a
            // GridLayoutManager.
            if (recyclerView.layoutManager is GridLayoutManager) {
                (recyclerView.layoutManager as GridLayoutManager).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View type 0 takes one span and any other view type takes two, so such a
                        // row spans two columns.
                        return if(bucketOptAttAdapter.getItemViewType(position) == 0) {
                            1
                        } else {
                            2
                        }
                    }
                })
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The two checks are independent, so a host can fill both fields.
        if (context is ProductComparisonEvent) {
            productComparisonEvent = context
        }
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.apply {
            removeFullScreenWithStatusBar()
        }

        // Runs only on first creation; when state is restored, focus is not requested again and
        // the keyboard is not forced open.
        if (savedInstanceState == null) {
            binding.appSearch.requestFocus()

            // show the keyboard after a delay of one second
            Handler(Looper.getMainLooper()).postDelayed({
                showKeyboardOnStart()
            }, 1000)
        }
    }

    override fun setupObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and start again
        // for a new view.
        productSearchViewModel.bucketOptAttLiveData.observe(viewLifecycleOwner, { handleResource(it) })
    }

    private fun showKeyboardOnStart() {
        activity?.let {
            it.showKeyboard()
        }
    }

    // Also reached from FragmentObserver (Java).
    fun handleResource(resource: Resource<BaseResponse<List<ProductModel>>>) {
        // The loading flag is cleared for every status, so only a LOADING resource leaves it
        // switched on.
        bucketOptAttAdapter.setLoading(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A success whose body or list is null leaves the current list as it is.
                resource.data?.data?.let {
                    updateList(it)
                }
            }
            Resource.Status.LOADING -> bucketOptAttAdapter.setLoading(true)
            // ERROR, EMPTY and NETWORK all show the resource message in an alert, and the list is
            // left unchanged.
            Resource.Status.ERROR,
            Resource.Status.EMPTY,
            Resource.Status.NETWORK -> showAlertDialog(resource.message)
            else -> {}
        }
    }

    private fun showPresentationDialog(model: ProductModel) {
        // Dismissing the old dialog first means at most one presentation dialog is open at a time.
        presentationDialog?.dismiss()
        presentationDialog = DialogPresentation.newInstance(model)
        presentationDialog?.show(childFragmentManager)
    }

    private fun updateList(list: List<ProductModel>) {
        val oldList = bucketOptAttAdapter.list
        val newList = list.map { SimpleDataVT(it) }.toMutableList()

        // Compares the adapter's current list with the new wrapped items; for example, going from
        // 3 items to 5 with the first 3 kept dispatches two insertions. update then stores the new
        // list in the adapter.
        val diffResult = DiffUtil.calculateDiff(BucketOptAttDiffCallback(oldList, newList))
        diffResult.dispatchUpdatesTo(bucketOptAttAdapter)
        bucketOptAttAdapter.update(newList.toMutableList())
    }

    // Also reached from BucketOptAttItemClickListener (Java).
    fun onItemClick(id: Int, name: String?, model: ProductModel, view: View) {
        // Uses the same action mapping as initView; in COMPARISON a missing id is sent as 0, and
        // an action outside the three cases ignores the tap.
        when(BucketActionEnum.from(args.bucketAction)) {
            BucketActionEnum.DETAIL -> ItemGroupFragment.starter(this@ProductSearchFragment, id, name)
            BucketActionEnum.PRESENTATION -> showPresentationDialog(model)
            BucketActionEnum.COMPARISON -> productComparisonEvent?.sendProductId(model.id ?: 0)
            else -> {}
        }
    }


}
