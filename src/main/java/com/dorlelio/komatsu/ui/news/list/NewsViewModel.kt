/*
 * Fetches news in pages of 20 and gathers them into one list kept in SavedStateHandle with the
 * page counter, so both survive process recreation. getNews emits loading, then either the
 * repository's non-success result unchanged or a success carrying the whole gathered list.
 */
package com.dorlelio.komatsu.ui.news.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.data.repository.v2.news.NewsRepository
import com.dorlelio.komatsu.service.Resource
import kotlinx.coroutines.launch

class NewsViewModel(private val state: SavedStateHandle, private val newsRepository: NewsRepository) :
    ViewModel() {

    private val rowsPerPage = 20
    var newsLiveData = SingleLiveEvent<Resource<BaseResponse<List<NewsModel>>>>()
    private var newsList: MutableList<NewsModel>
        get() = state["news_list"] ?: mutableListOf<NewsModel>()
        set(value) {
            state["news_list"] = value
        }

    /**
     * Next page to request; it becomes null after an empty page and then stays null, since
     * page?.plus leaves null as null.
     */
    var page: Int?
        get() = state["page"]
        set(value) = state.set("page", value)

    init {
        page = 1
    }

    fun getNews(pageNumber: Int) {
        newsLiveData.value = Resource.loading()
        viewModelScope.launch {
            var result = newsRepository.getNews(pageNumber, rowsPerPage, true)
            if (result.status == Resource.Status.SUCCESS) {
                val news = result.data?.data
                if (news != null) {
                    if (news.isNotEmpty()) {
                        // The stored page, not pageNumber, picks replace or append: page 1 starts
                        // a fresh list and later pages append, so 20 items and then 20 more give
                        // 40.
                        if (page == 1) newsList = news.toMutableList() else newsList.addAll(
                            news.toMutableList()
                        )
                        page = page?.plus(1)
                    } else {
                        // An empty page means there is nothing more to load
                        page = null
                    }
                }
                // Wraps the full stored list, so the observer gets every page loaded so far, even
                // when news was null.
                val response = BaseResponse<List<NewsModel>>()
                response.data = newsList
                result =
                    Resource.success(response)
            }

            newsLiveData.value = result
        }
    }

}
