/*
 * Shows the paged news list. initView attaches the adapter and a load-more hook, initListener
 * binds each row and opens the detail screen on tap, and setupObservers routes every Resource from
 * the ViewModel into onResourceChanged. Requests go through getNews, which reads the page kept by
 * the ViewModel, first from onViewCreated and later from the load-more hook. Successful results
 * are diffed against the adapter's current rows with NewsDiffCallback, and the adapter's loading
 * flag follows the latest status, which gates further load-more calls.
 */
package com.dorlelio.komatsu.ui.news.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentNewsBinding
import com.dorlelio.komatsu.databinding.ItemRvNewsBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.navigate
import com.dorlelio.komatsu.extensions.setOnLoadMoreListener
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.login.LoginFragment
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.news.detail.NewsDetailFragment
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class NewsFragment : BaseFragment<FragmentNewsBinding>() {

    // Activity
    private var mainActivity: BaseActivity<ActivityMainBinding>?   = null

    // ViewModel
    private val newsViewModel: NewsViewModel by stateViewModel()

    // Adapter
    private val newsAdapter by lazy {
        SimpleRecyclerAdapter<NewsModel, ItemRvNewsBinding>(R.layout.item_rv_news, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news
    }

    private fun getNews() {
        val page = newsViewModel.page
        // A null page means nothing is requested.
        if (page != null) {
            newsViewModel.getNews(page)
        }
    }

    override fun initListener() {
        newsAdapter.setListener(object : SimpleRecyclerAdapter.Listener<NewsModel, ItemRvNewsBinding> {
            override fun onBindViewHolder(
                binding: ItemRvNewsBinding,
                holder: RecyclerView.ViewHolder,
                item: NewsModel?,
                position: Int
            ) {
                // Rows without data are left as they were bound, with no content or click handler
                // set.
                if (item == null) return

                binding.isRead = item.isRead

                // A missing id is sent to the detail screen as 0.
                val id = item.id ?: 0
                val image = item.image.toString()
                val headline = item.headlines
                val content = item.content

                binding.ivNews.loadImage(image)
                binding.tvTitle.text = headline
                binding.tvDesc.text = content

                binding.root.setOnClickListener {
                    val isRead = binding.isRead
                    // Only the first tap marks the item read and refreshes its row; later taps
                    // just navigate.
                    if (isRead != true) {
                        item.isRead = true
                        newsAdapter.update(position, item)
                    }

                    NewsDetailFragment.starter(this@NewsFragment, id)
                }
            }
        })
    }

    override fun initView() {
        binding.recyclerView.adapter = newsAdapter
        // The adapter's loading flag is passed as the guard and getNews as the action to run when
        // the list nears its end.
        binding.recyclerView.setOnLoadMoreListener({ newsAdapter.isLoading() }, { getNews() })
    }

    private fun updateList(newItems: List<NewsModel>) {
        // The diff compares the rows the adapter holds now with the newly received items, each
        // wrapped in SimpleDataVT so both lists have the same type.
        val oldList = newsAdapter.list
        val newList = newItems.map { SimpleDataVT(it) }.toMutableList()
        val diffCallback = NewsDiffCallback(oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(newsAdapter)
        newsAdapter.update(newList.toMutableList())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With any other host, mainActivity stays null and the status-bar call in onViewCreated is
        // skipped.
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity?.removeFullScreenWithStatusBar()

        // Fetching only when there is no saved state and no earlier result keeps a recreated view,
        // such as one returned to from the detail screen, from loading the list again.
        if (savedInstanceState == null && newsViewModel.newsLiveData.value == null) {
            getNews()
        }
    }

    // observe
    override fun setupObservers() {
        newsViewModel.newsLiveData.observe(viewLifecycleOwner, ::onResourceChanged)
    }

    fun onResourceChanged(resource: Resource<BaseResponse<List<NewsModel>>>) {
        // Cleared for every status and set again only for LOADING, so after a success or an error
        // the load-more hook can fire again.
        newsAdapter.setLoading(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val model = resource.data?.data
                // A success without a payload leaves the list as it is.
                if (model != null) {
                    updateList(model)
                }
            }
            // An empty result is shown as an alert with the resource message, like an error.
            Resource.Status.EMPTY, Resource.Status.ERROR, Resource.Status.NETWORK -> {
                showAlertDialog(resource.message)
            }
            Resource.Status.LOADING -> {
                newsAdapter.setLoading(true)
            }
            else -> {}
        }
    }

    companion object {

        fun starter(fragment: Fragment) {
            val actionId =
                when (fragment) {
                    is HomeFragment -> R.id.action_homeFragment_to_newsFragment
                    is LoginFragment -> R.id.action_loginFragment_to_newsFragment
                    else -> return
                }
            fragment.navigate(actionId)
        }

    }

}
