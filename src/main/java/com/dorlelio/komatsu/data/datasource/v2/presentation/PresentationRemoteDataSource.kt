/*
 * Implements the presentation contract by delegating to the injected PresentationApi, with each
 * request wrapped in the safeApiCall inherited from BaseRemoteDataSource.
 */
package com.dorlelio.komatsu.data.datasource.v2.presentation

import com.dorlelio.komatsu.data.datasource.BaseRemoteDataSource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.api.v2.PresentationApi

class PresentationRemoteDataSource(
    private val presentationApi: PresentationApi
) : BaseRemoteDataSource(), PresentationDatasource {

    override suspend fun getPresentation(machineId: Int): Resource<BaseResponse<List<ProductModel>>> {
        return safeApiCall { presentationApi.getPresentation(machineId) }
    }

    /**
     * The no-argument overload maps to the API's no-argument getPresentation, not to the machineId
     * variant.
     */
    override suspend fun getPresentation(): Resource<BaseResponse<List<ProductModel>>> {
        return safeApiCall { presentationApi.getPresentation() }
    }

    /**
     * keyword goes to the API as given; no trimming or empty check happens here.
     */
    override suspend fun searchPresentation(keyword: String): Resource<BaseResponse<List<ProductModel>>> {
        return safeApiCall { presentationApi.searchPresentation(keyword) }
    }
}
