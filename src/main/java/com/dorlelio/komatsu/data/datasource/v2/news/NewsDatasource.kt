/*
 * Declares the suspending news operations: a paged list, one item by id, the popup, and a
 * dont-show update, each returned as a Resource around a BaseResponse.
 */
package com.dorlelio.komatsu.data.datasource.v2.news

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.data.model.v2.PopupModel
import com.dorlelio.komatsu.service.Resource

interface NewsDatasource {
    suspend fun getNews(page: Int, rows: Int): Resource<BaseResponse<List<NewsModel>>>
    suspend fun getNews(newsId: Int): Resource<BaseResponse<NewsModel>>
    suspend fun getPopup(): Resource<BaseResponse<PopupModel>>
    suspend fun setDontShow(newsIdList: String): Resource<BaseResponse<Boolean>>
}
