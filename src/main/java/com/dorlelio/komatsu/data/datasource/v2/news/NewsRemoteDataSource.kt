/*
 * Implements the news contract by forwarding each call to the injected NewsApi, with every request
 * passed through safeApiCall inherited from BaseRemoteDataSource, so callers receive the Resource
 * that safeApiCall builds rather than the raw API result.
 */
package com.dorlelio.komatsu.data.datasource.v2.news

import com.dorlelio.komatsu.data.datasource.BaseRemoteDataSource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.data.model.v2.PopupModel
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.api.v2.NewsApi

class NewsRemoteDataSource(
    private val newsApi: NewsApi
) : BaseRemoteDataSource(), NewsDatasource {

    override suspend fun getNews(page: Int, rows: Int): Resource<BaseResponse<List<NewsModel>>> {
        return safeApiCall { newsApi.getNews(page, rows) }
    }

    override suspend fun getNews(newsId: Int): Resource<BaseResponse<NewsModel>> {
        return safeApiCall { newsApi.getNews(newsId) }
    }

    override suspend fun getPopup(): Resource<BaseResponse<PopupModel>> {
        return safeApiCall { newsApi.getPopup() }
    }

    /**
     * newsIdList is passed through as one String unchanged; this class does not build or check its
     * contents.
     */
    override suspend fun setDontShow(newsIdList: String): Resource<BaseResponse<Boolean>> {
        return safeApiCall { newsApi.setDontShow(newsIdList) }
    }

}
