/*
 * Fetches one news item for the detail screen: getNewsDetail publishes a loading state at once,
 * then publishes whatever Resource the repository returns through a one-shot live event.
 */
package com.dorlelio.komatsu.ui.news.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.data.repository.v2.news.NewsRepository
import com.dorlelio.komatsu.service.Resource
import kotlinx.coroutines.launch

class NewsDetailViewModel(
    private val newsRepository: NewsRepository
): ViewModel() {

    var newsDetailLiveData = SingleLiveEvent<Resource<BaseResponse<NewsModel>>>()

    fun getNewsDetail(newsId: Int) {
        newsDetailLiveData.value = Resource.loading()
        viewModelScope.launch {
            // Assigning value rather than posting works here because viewModelScope runs on the
            // main thread, and the result replaces the loading state set above.
            newsDetailLiveData.value = newsRepository.getNews(
                newsId,
                true
            )
        }
    }

}
