/*
 * Shows one item's detail: on a fresh view it asks the view model for the item by the navigation
 * argument id, observes the returned resource and, on success, fills an image carousel and a list
 * of key/value rows. One lazily built banner adapter is shared by the view pager, the bind
 * listener and the header update. Tapping a banner opens a photo preview of every banner path,
 * starting at the tapped one. Error, empty and network results show an alert with the resource
 * message, and other statuses such as loading are ignored.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.customview.dialog.DialogPhotoPreview
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ImageModel
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentItemDetailBinding
import com.dorlelio.komatsu.databinding.ItemRvBannerBinding
import com.dorlelio.komatsu.databinding.ItemRvBucketDetailBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.manager.AutoSlideViewPagerManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.Resource.Status
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.list.ItemFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.list.ItemFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class ItemDetailFragment : BaseFragment<FragmentItemDetailBinding>() {

    private val itemDetailViewModel: ItemDetailViewModel by viewModel()

    private val args: ItemDetailFragmentArgs by navArgs()
    /**
     * Set only when the host is a MainActivity. Otherwise it stays null and the full-screen call
     * is skipped.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null
    /**
     * Kept so that opening a new preview can first dismiss the one already shown.
     */
    private var photoPreviewDialog: DialogPhotoPreview? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_detail
    }

    override fun initView() {
        with(binding) {
            // Shows the passed title until a successful detail replaces it with the item name.
            tvTitle.text = args.pageTitle

            val viewPager = layoutHeaderCarousel.viewPager
            viewPager.adapter = bannerAdapter

            // Gets the view's lifecycle rather than the fragment's, because the pager belongs to
            // this view instance.
            AutoSlideViewPagerManager(viewLifecycleOwner.lifecycle, viewPager, bannerAdapter, layoutHeaderCarousel.indicator,
                true).also {
                it.start()
            }
        }

    }

    override fun initListener() {
        bannerAdapter.setListener(object : SimpleRecyclerAdapter.Listener<ImageModel, ItemRvBannerBinding> {
            override fun onBindViewHolder(binding: ItemRvBannerBinding, holder: RecyclerView.ViewHolder, item: ImageModel?, position: Int) {
                item?.apply {
                    binding.ivCover.loadImage(imagePath.toString())
                    binding.root.setOnClickListener {
                        // Built at tap time from the adapter's current list, so it matches the
                        // latest header. Missing paths become empty strings so indices still line
                        // up: with 3 banners, tapping the second opens the preview at index 1.
                        val photoUrlList = bannerAdapter.list.map { it.data?.imagePath ?: "" }
                        showPhotoPreview(photoUrlList.toMutableList(), position)
                    }
                }
            }
        })
    }

    override fun setupObservers() {
        itemDetailViewModel.detailLiveData.observe(viewLifecycleOwner) { onDetailChanged(it) }
    }

    // Also reached from FragmentObserver (Java).
    fun onDetailChanged(resource: Resource<BaseResponse<ItemModel>>) {
        // A SUCCESS whose inner data is null changes nothing on screen.
        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.data?.let { data -> setDetail(data) }
            }

            Status.ERROR,  Status.EMPTY, Status.NETWORK -> {
                showAlertDialog(resource.message)
            }

            else -> {}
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
        // Runs on every view creation, including after the view is recreated.
        mainActivity?.initFullScreenWithStatusBar()

        // A restored state skips the request, so rebuilding the view does not fetch again.
        if (savedInstanceState == null) {
            itemDetailViewModel.getDetail(args.itemId)
        }
    }

    private fun setDetail(model: ItemModel) {
        with(binding) {
            // A null image list becomes an empty one, which is still passed on so the adapter gets
            // reset.
            val images = model.images?.toMutableList() ?: mutableListOf()
            setHeader(images)
            tvTitle.text = model.name

            // Clears earlier rows so that a second successful result does not add duplicates.
            llDetail.removeAllViews()
            model.values?.forEach {
                // Inflated with a null parent, so the row root's layout attributes are not
                // applied. addView then gives it the container's default params.
                val child: ItemRvBucketDetailBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_rv_bucket_detail, null, false)
                child.tvKey.text = it.key
                child.tvValue.text = it.value
                llDetail.addView(child.root)
            }
        }

    }

    private fun setHeader(list: MutableList<ImageModel>) {
        with(binding) {
            bannerAdapter.addList(true, list)
            // The indicator and page limit change only for a non-empty list. With 4 images it
            // shows 4 dots and keeps all 4 pages loaded.
            if (list.size > 0) {
                layoutHeaderCarousel.indicator.setCount(list.size)
                layoutHeaderCarousel.indicator.isVisible = true
                layoutHeaderCarousel.viewPager.offscreenPageLimit = list.size
            }
        }
    }

    /**
     * Created on first use and then kept for the fragment's whole life, across view recreations.
     */
    private val bannerAdapter: SimpleRecyclerAdapter<ImageModel, ItemRvBannerBinding> by lazy {
        SimpleRecyclerAdapter(R.layout.item_rv_banner)
    }

    private fun showPhotoPreview(list: List<String>, position: Int) {
        photoPreviewDialog?.dismiss()
        // If newInstance returns null, the field becomes null and no dialog is shown.
        photoPreviewDialog = DialogPhotoPreview.newInstance(list, position)?.apply {
            show(this@ItemDetailFragment.childFragmentManager)
        }
    }

    companion object {
        /**
         * Navigates only when the caller is an ItemFragment. Any other fragment makes this a
         * no-op.
         */
        fun starter(fragment: Fragment, id: Int, title: String? = null) {
            when (fragment) {
                is ItemFragment -> {
                    ItemFragmentDirections.actionItemFragmentToItemDetailFragment().apply {
                        itemId = id
                        pageTitle = title
                    }.let {
                        fragment.findNavController().navigate(it)
                    }
                }
            }
        }
    }
}
