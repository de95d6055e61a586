/*
 * Fetches distributor and title lists and sends a timestamp log through AppService. Each call is
 * wrapped in safeApiCall, so callers receive a Resource instead of a raw Response or exception.
 */
package com.dorlelio.komatsu.data.datasource.app

import com.dorlelio.komatsu.data.datasource.BaseRemoteDataSource
import com.dorlelio.komatsu.data.model.graph.GraphDistributor
import com.dorlelio.komatsu.data.model.graph.GraphTitle
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.api.AppService

class AppRemoteDataSource(
    private val appService: AppService
) : BaseRemoteDataSource() {

    suspend fun getDistributor(): Resource<BaseResponse<List<GraphDistributor>>> =
        safeApiCall {
            appService.getDistributorName()
        }

    suspend fun getTitle(): Resource<BaseResponse<List<GraphTitle>>> =
        safeApiCall {
            appService.getTitleName()
        }

    /**
     * The log may be null and is passed to the service as given.
     */
    suspend fun timeStampLog(log: String?): Resource<String> =
        safeApiCall {
            appService.timeStampLog(log)
        }
}
