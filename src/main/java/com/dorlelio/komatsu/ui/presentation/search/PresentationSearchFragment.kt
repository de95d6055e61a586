/*
 * Runs a search screen for presentations: a submitted, trimmed, non-empty query goes to the view
 * model, and each resource that the view model publishes comes back through handleResourceState.
 * Successful results are diffed against the adapter's current rows and shown in a grid where item
 * rows take one span and other rows take two. Other statuses either show an alert or switch the
 * adapter's loading state. Tapping a row opens a presentation dialog. On first creation, the
 * search field takes focus and the keyboard is shown a second later.
 */
package com.dorlelio.komatsu.ui.presentation.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.adapter.SimpleViewType
import com.dorlelio.komatsu.customview.dialog.DialogPresentation
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.databinding.FragmentPresentationSearchBinding
import com.dorlelio.komatsu.databinding.ItemRvPresentationBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.navigate
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.extensions.showKeyboard
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.presentation.PresentationDiffCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("merge bucket")
class PresentationSearchFragment : BaseFragment<FragmentPresentationSearchBinding>() {

    /**
     * Holds the dialog that was last shown, so a new tap can dismiss it before opening the next
     * one.
     */
    private var presentationDialog: DialogPresentation? = null
    private val presentationSearchViewModel: PresentationSearchViewModel by viewModel()
    /**
     * Built lazily on first use; the same instance is bound to the RecyclerView and filled by
     * updateList.
     */
    private val presentationAdapter: SimpleRecyclerAdapter<ProductModel, ItemRvPresentationBinding> by lazy {
        SimpleRecyclerAdapter(R.layout.item_rv_presentation, true)
    }

    fun showPresentationDialog(item: ProductModel) {
        presentationDialog?.dismiss()
        presentationDialog = DialogPresentation.newInstance(item)
        presentationDialog?.show(childFragmentManager)
    }

    override fun initListener() {
        presentationAdapter.setListener(object : SimpleRecyclerAdapter.Listener<ProductModel, ItemRvPresentationBinding> {
            override fun onBindViewHolder(
                binding: ItemRvPresentationBinding,
                holder: RecyclerView.ViewHolder,
                item: ProductModel?,
                position: Int
            ) {
                // A null item is skipped, so a recycled row keeps whatever it showed before.
                item ?: return
                val imagePath = item.imagePath.toString()
                val className = item.className
                val title = item.name

                binding.apply {
                    ivCover.loadImage(imagePath)
                    tvType.text = className
                    tvName.text = title

                    // The listener captures this bind's item, so a recycled row opens the dialog
                    // for its current item.
                    root.setOnClickListener { showPresentationDialog(item) }
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_presentation_search

    override fun initView() {
        with(binding) {
            appSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Typing alone never triggers a search; returning false leaves the change to the
                // SearchView's default handling.
                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A null query becomes empty, and a query of only spaces trims to empty, so
                    // neither sends a search; for example, "  abc " searches "abc".
                    val keyword = (query ?: "").trim()
                    if (keyword.isNotEmpty()) {
                        presentationSearchViewModel.searchPresentation(keyword)
                    }
                    // Focus is cleared whether or not a search was sent.
                    appSearch.clearFocus()
                    return false
                }
            })

            recyclerView.apply {
                adapter = presentationAdapter
                setItemPadding(16f, 2)
                (layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // An item row takes a single column, everything else spans the full row
                        return when (presentationAdapter.getItemViewType(position)) {
                            SimpleViewType.TYPE_ITEM -> 1
                            else -> 2
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null savedInstanceState means first creation, so a screen restored from saved state
        // does not grab focus or open the keyboard again.
        if (savedInstanceState == null) {
            with(binding) {
                appSearch.requestFocus()
                // Shown one second later on the main thread; if the activity is gone by then, the
                // safe call does nothing.
                Handler(Looper.getMainLooper()).postDelayed({ activity?.showKeyboard() }, 1000)
            }
        }
    }

    override fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        presentationSearchViewModel.presentationLiveData.observe(viewLifecycleOwner, Observer(::handleResourceState))
    }

    fun handleResourceState(resource: Resource<BaseResponse<List<ProductModel>>>) {
        // Loading is cleared first for every status, so only a LOADING resource leaves it switched
        // on.
        presentationAdapter.setLoading(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A success whose body or list is null leaves the rows unchanged.
                resource.data?.data?.let { presentations ->
                    updateList(presentations)
                }
            }
            Resource.Status.EMPTY -> showAlertDialog(resource.message)
            Resource.Status.ERROR -> showAlertDialog(resource.message)
            Resource.Status.NETWORK -> showAlertDialog(resource.message)
            Resource.Status.LOADING -> presentationAdapter.setLoading(true)
            else -> {}
        }
    }

    private fun updateList(list: List<ProductModel>) {
        // The diff compares the adapter's current rows with the newly wrapped ones and dispatches
        // the changes to the adapter before the new list is handed over.
        val currentList = presentationAdapter.list
        val newList = list.map { SimpleDataVT(it) }.toMutableList()

        val diffCallback = PresentationDiffCallback(currentList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(presentationAdapter)

        // A fresh copy is passed, so the adapter does not hold the same list object that the diff
        // used.
        presentationAdapter.update(newList.toMutableList())
    }

    companion object {
        /**
         * The given fragment must be on a navigation graph that contains this action.
         */
        fun starter(fragment: Fragment) {
            fragment.navigate(R.id.action_presentationFragment_to_presentationSearchFragment)
        }
    }
}
