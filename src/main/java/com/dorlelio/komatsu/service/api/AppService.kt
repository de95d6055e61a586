/*
 * Declares Retrofit GET endpoints for job-title and distributor lists and for logging a time
 * stamp. Each one suspends and returns the raw Retrofit Response.
 */
package com.dorlelio.komatsu.service.api

import com.dorlelio.komatsu.data.model.graph.GraphDistributor
import com.dorlelio.komatsu.data.model.graph.GraphTitle
import com.dorlelio.komatsu.data.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AppService {

    @GET("api/v1.0/job-title")
    suspend fun getTitleName(): Response<BaseResponse<List<GraphTitle>>>

    /**
     * Like getTitleName, the list arrives inside BaseResponse.
     */
    @GET("api/v1.0/db-name")
    suspend fun getDistributorName(): Response<BaseResponse<List<GraphDistributor>>>

    //region Time Stamp
    @GET("api/v1.0/TimeStampLog")
    suspend fun timeStampLog(@Query("Enum") enum: String?): Response<String>

    //endregion

}
