package com.dorlelio.komatsu.customview.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.customview.dialog.base.BaseDialogFragment
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.databinding.DialogNewsBinding
import com.dorlelio.komatsu.databinding.ItemRvNewsBannerBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.manager.AutoSlideViewPagerManager

/**
 * Popup pager of news. "More detail" hands the news id to the listener; when the popup closes
 * with "do not show again" ticked, the ids of all its news go to the don't-show listener, joined
 * with commas.
 */
class DialogNews : BaseDialogFragment<DialogNewsBinding>() {

    companion object {
        private const val KEY_ITEM = "key_item"

        fun newInstance(list: MutableList<NewsModel>): DialogNews {
            return DialogNews().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_ITEM, ArrayList(list))
                }
            }
        }

        @JvmStatic
        fun onNewsViewClick(binding: DialogNewsBinding, dialog: DialogNews, view: View) {
            if (binding.cbDoNotShowAgain.isChecked) {
                dialog.dontShowListener?.invoke(dialog.list.mapNotNull { it.id }.joinToString(","))
            }
            dialog.dismiss()
        }
    }

    private var list: MutableList<NewsModel> = mutableListOf()
    private var moreDetailListener: ((Int) -> Unit)? = null
    private var dontShowListener: ((String) -> Unit)? = null

    private val newsAdapter by lazy {
        SimpleRecyclerAdapter<NewsModel, ItemRvNewsBannerBinding>(R.layout.item_rv_news_banner)
    }

    fun setOnMoreDetailListener(listener: (Int) -> Unit) {
        moreDetailListener = listener
    }

    fun setDontShowListener(listener: (String) -> Unit) {
        dontShowListener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_news

    override fun getExtra(bundle: Bundle) {
        list = bundle.getParcelableArrayList<NewsModel>(KEY_ITEM)?.toMutableList() ?: mutableListOf()
    }

    override fun initView() {
        binding.viewPager.adapter = newsAdapter
        AutoSlideViewPagerManager(lifecycle, binding.viewPager, newsAdapter, binding.indicator).start()
        newsAdapter.addList(true, list)
        binding.indicator.setCount(list.size)
    }

    override fun initListener() {
        binding.btnClose.setOnClickListener {
            onNewsViewClick(binding, this, it)
        }

        newsAdapter.setListener(object : SimpleRecyclerAdapter.Listener<NewsModel, ItemRvNewsBannerBinding> {
            override fun onBindViewHolder(
                binding: ItemRvNewsBannerBinding,
                holder: RecyclerView.ViewHolder,
                item: NewsModel?,
                position: Int
            ) {
                item ?: return
                binding.ivCover.loadImage(item.image.toString())
                binding.tvTitle.text = item.headlines
                binding.tvDesc.text = item.content
                binding.btnMoreDetail.setOnClickListener {
                    onNewsViewClick(this@DialogNews.binding, this@DialogNews, it)
                    moreDetailListener?.invoke(item.id ?: 0)
                }
            }
        })
    }
}
