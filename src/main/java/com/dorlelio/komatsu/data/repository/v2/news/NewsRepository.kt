/*
 * Serves news lists, single news items, the popup and the don't-show setting from two
 * NewsDatasource instances using one pattern. Unless isNetworkOnly is true, each call first asks
 * the local source and returns its result only on SUCCESS. Otherwise the same arguments go to the
 * remote source, and its result is returned unchanged. Even setDontShow follows this order, so a
 * successful local write stops the remote call.
 */
package com.dorlelio.komatsu.data.repository.v2.news

import com.dorlelio.komatsu.data.datasource.v2.news.NewsDatasource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.data.model.v2.PopupModel
import com.dorlelio.komatsu.service.Resource

/**
 * @see NewsDatasource
 */
class NewsRepository (
    private val local: NewsDatasource,
    private val remote: NewsDatasource
) {
    /**
     * page and rows are passed untouched to both sources.
     */
    suspend fun getNews(
        page: Int,
        rows: Int,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<List<NewsModel>>> {
        // local handle
        if (!isNetworkOnly) {
            local.getNews(page, rows).let {
                if (it.status == Resource.Status.SUCCESS) return it
            }
        }
        return remote.getNews(page, rows)
    }

    /**
     * This overload looks up one item by newsId and returns a single NewsModel rather than a list.
     */
    suspend fun getNews(
        newsId: Int,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<NewsModel>> {
        // local handle
        if (!isNetworkOnly) {
            local.getNews(newsId).let {
                if (it.status == Resource.Status.SUCCESS) return it
            }
        }
        return remote.getNews(newsId)
    }

    suspend fun getPopup(
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<PopupModel>> {
        // local handle
        if (!isNetworkOnly) {
            local.getPopup().let {
                if (it.status == Resource.Status.SUCCESS) return it
            }
        }
        return remote.getPopup()
    }

    suspend fun setDontShow(
        newsIdList: String,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<Boolean>> {
        // local handle
        if (!isNetworkOnly) {
            local.setDontShow(newsIdList).let {
                if (it.status == Resource.Status.SUCCESS) return it
            }
        }
        return remote.setDontShow(newsIdList)
    }

}
