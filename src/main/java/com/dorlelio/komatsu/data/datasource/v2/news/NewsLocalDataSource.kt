/*
 * Implements the news contract without any source: every method ignores its arguments and returns
 * Resource.empty holding a freshly built default BaseResponse.
 */
package com.dorlelio.komatsu.data.datasource.v2.news

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.data.model.v2.PopupModel
import com.dorlelio.komatsu.service.Resource

class NewsLocalDataSource : NewsDatasource {
    /**
     * page and rows are not read, so any values, including zero or negative ones, give the same
     * empty result.
     */
    override suspend fun getNews(page: Int, rows: Int): Resource<BaseResponse<List<NewsModel>>> {
        return Resource.empty(BaseResponse())
    }

    override suspend fun getNews(newsId: Int): Resource<BaseResponse<NewsModel>> {
        return Resource.empty(BaseResponse())
    }

    override suspend fun getPopup(): Resource<BaseResponse<PopupModel>> {
        return Resource.empty(BaseResponse())
    }

    override suspend fun setDontShow(newsIdList: String): Resource<BaseResponse<Boolean>> {
        return Resource.empty(BaseResponse())
    }

}
