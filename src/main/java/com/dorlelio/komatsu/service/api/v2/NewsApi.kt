/*
 * Reads paged news, single news items and the popup, and records dismissed news through suspend
 * Retrofit calls. getNews is overloaded: the page and rows form returns a list, while the news id
 * form returns one item.
 */
package com.dorlelio.komatsu.service.api.v2

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.data.model.v2.PopupModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NewsApi {

    @GET("api/v1.0/GetNewsList")
    suspend fun getNews(@Query("page") page: Int, @Query("rows") rows: Int):
            Response<BaseResponse<List<NewsModel>>>

    @GET("api/v1.0/GetNews")
    suspend fun getNews(@Query("news_id") newsId: Int):
            Response<BaseResponse<NewsModel>>

    @GET("api/v1.0/Popup")
    suspend fun getPopup():
            Response<BaseResponse<PopupModel>>

    /**
     * A POST with no body, where the ids are sent as a single query string value.
     */
    @POST("api/v1.0/setDontShow")
    suspend fun setDontShow(@Query("ids") newsIdList: String):
            Response<BaseResponse<Boolean>>
}
