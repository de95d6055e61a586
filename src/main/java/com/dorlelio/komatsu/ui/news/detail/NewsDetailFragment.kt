/*
 * Shows one news item fetched by the id in the navigation arguments, with an image carousel,
 * title, date and body text. On first view creation it asks NewsDetailViewModel for the item;
 * setupObservers routes each Resource to observeResource, which fills the views through
 * setNewsDetail and setBanner or shows an alert. A single lazily built bannerAdapter is shared:
 * initView attaches it to the pager, initListener binds its items, and the tap handler reads its
 * list to open a photo preview. The companion starter navigates here from the home, news list or
 * login screens, optionally with a shared image transition.
 */
package com.dorlelio.komatsu.ui.news.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.customview.dialog.DialogPhotoPreview
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ImageModel
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentNewsDetailBinding
import com.dorlelio.komatsu.databinding.ItemRvBannerBinding
import com.dorlelio.komatsu.extensions.DateFormat
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.slideUp
import com.dorlelio.komatsu.extensions.toDateFormat
import com.dorlelio.komatsu.manager.AutoSlideViewPagerManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.login.LoginFragment
import com.dorlelio.komatsu.ui.authen.login.LoginFragmentDirections
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.home.HomeFragmentDirections
import com.dorlelio.komatsu.ui.news.list.NewsFragment
import com.dorlelio.komatsu.ui.news.list.NewsFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsDetailFragment : BaseFragment<FragmentNewsDetailBinding>() {

    private val newsDetailViewModel by viewModel<NewsDetailViewModel>()
    private val args by navArgs<NewsDetailFragmentArgs>()
    /**
     * Lazy so initView, initListener and setBanner all use the same adapter instance.
     */
    private val bannerAdapter by lazy {
        SimpleRecyclerAdapter<ImageModel, ItemRvBannerBinding>(R.layout.item_rv_banner)
    }

    /**
     * Kept only when the host is MainActivity; otherwise it stays null and the full-screen call in
     * onViewCreated is skipped.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null
    /**
     * Holds the open preview so a new tap can dismiss it before showing another.
     */
    private var photoPreviewDialog: DialogPhotoPreview? = null

    private fun setNewsDetail(newsDetail: NewsModel?) {
        newsDetail?.run {
            binding.run {
                // A null image list becomes empty, so setBanner always gets a list.
                val images = (newsDetail.images?.toMutableList() ?: arrayListOf())

                setBanner(images)
                newsDetail.apply {
                    val popUpDateFormat = popupstart?.toDateFormat(DateFormat.FROM_SERVICE, DateFormat.ARTICLE_DATE)

                    tvTitle.text = headlines
                    tvDate.text = popUpDateFormat
                    // The date is hidden when popupstart is null or formatting gives null or empty
                    // text.
                    tvDate.visibility = if (!popUpDateFormat.isNullOrEmpty()) View.VISIBLE else View.GONE
                    tvDesc.text = content
                    tvDesc.slideUp()
                }
            }
        }
    }

    private fun setBanner(images: MutableList<ImageModel>) {
        binding.run {
            layoutHeaderCarousel.apply {
                bannerAdapter.addList(true, images)

                // The indicator, count and page limit are set only for a non-empty list, so none
                // is ever set to zero; with 3 images the indicator shows 3 dots and 3 pages stay
                // offscreen-alive.
                images.isNotEmpty().also {
                    if (it) {
                        indicator.setCount(images.size)
                        indicator.isVisible = true
                        viewPager.offscreenPageLimit = images.size
                    }
                }
            }
        }
    }

    fun showPhotoPreview(photoList: MutableList<String>, position: Int) {
        // Dismissing first keeps at most one preview dialog referenced at a time.
        photoPreviewDialog?.dismiss()
        photoPreviewDialog = DialogPhotoPreview.newInstance(photoList, position)
        photoPreviewDialog?.show(childFragmentManager)
    }

    override fun getLayoutId() = R.layout.fragment_news_detail

    override fun initListener() {
        binding.run {
            bannerAdapter.setListener(object : SimpleRecyclerAdapter.Listener<ImageModel, ItemRvBannerBinding> {

                override fun onBindViewHolder(binding: ItemRvBannerBinding, holder: RecyclerView.ViewHolder, item: ImageModel?, position: Int) {
                    binding.run {
                        item?.run {
                            // A tapped banner passes its adapter position, which is also the start
                            // index of the preview.
                            ivCover.loadImage(imagePath.toString())
                            root.setOnClickListener {
                                showBannerPhotoPreview(this@NewsDetailFragment, position, it)
                            }
                        }

                    }
                }

                // Rebuilds the path list from every adapter item, using an empty string when an
                // item has no data or path, so indices match banner positions; tapping the second
                // of three banners opens a three-path preview at index 1.
                private fun showBannerPhotoPreview(fragment: NewsDetailFragment, position: Int, view: View?) {
                    val payloadList = fragment.bannerAdapter.list
                    val photoList = arrayListOf<String>()

                    payloadList.forEach {
                        photoList.add(it.data?.imagePath ?: "")
                    }

                    fragment.showPhotoPreview(photoList.toMutableList(), position)
                }
            })
        }
    }

    override fun initView() {
        binding.run {
            layoutHeaderCarousel.apply {
                viewPager.adapter = bannerAdapter
                // Auto-sliding is tied to this view's lifecycle.
                AutoSlideViewPagerManager(viewLifecycleOwner.lifecycle, viewPager, bannerAdapter, indicator, true).start()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts other than MainActivity leave mainActivity null.
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.initFullScreenWithStatusBar()

        // Fetching only when there is no saved state avoids a repeat request on recreation,
        // relying on the ViewModel's LiveData to replay its last result to the new observer.
        if (savedInstanceState == null) {
            newsDetailViewModel.getNewsDetail(args.newsId)
        }
    }

    override fun setupObservers() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // observeResource never touches a dead binding.
        newsDetailViewModel.newsDetailLiveData.observe(viewLifecycleOwner, ::observeResource)
    }

    /**
     * SUCCESS shows the inner NewsModel; EMPTY, ERROR and NETWORK show the resource message in an
     * alert; any other status is ignored.
     */
    fun observeResource(resource: Resource<BaseResponse<NewsModel>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                setNewsDetail(resource.data?.data)
            }
            Resource.Status.EMPTY,
            Resource.Status.ERROR,
            Resource.Status.NETWORK -> showAlertDialog(resource.message)
            else -> {
            }
        }
    }

    companion object {
        /**
         * The caller's type chooses the generated direction that carries the news id; an unlisted
         * caller yields null and the method returns without navigating.
         */
        fun starter(fragment: Fragment, id: Int, imageTransition: View? = null) {
            val directions: NavDirections = when (fragment) {
                is HomeFragment -> HomeFragmentDirections.actionHomeFragmentToNewsDetailFragment().apply {
                    setNewsId(id)
                }
                is NewsFragment -> NewsFragmentDirections.actionNewsFragmentToNewsDetailFragment().apply {
                    setNewsId(id)
                }
                is LoginFragment -> LoginFragmentDirections.actionLoginFragmentToNewsDetailFragment().apply {
                    setNewsId(id)
                }
                else -> null
            } ?: return

            // Share the tapped image with the detail screen when one is given
            if (imageTransition != null) {
                // The shared element is keyed by the view's own transitionName, so the destination
                // must use the same name for the transition to match.
                val extras = FragmentNavigatorExtras(imageTransition to imageTransition.transitionName)
                fragment.findNavController().navigate(directions, extras)
            } else {
                fragment.findNavController().navigate(directions)
            }
        }
    }
}
