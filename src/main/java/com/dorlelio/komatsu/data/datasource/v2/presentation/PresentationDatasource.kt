/*
 * Declares suspending product presentation lookups: by machine id, without a filter, and by search
 * keyword, each returned as a Resource around a BaseResponse holding a ProductModel list.
 */
package com.dorlelio.komatsu.data.datasource.v2.presentation

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.service.Resource

interface PresentationDatasource {

    suspend fun getPresentation(machineId: Int): Resource<BaseResponse<List<ProductModel>>>
    suspend fun getPresentation(): Resource<BaseResponse<List<ProductModel>>>
    suspend fun searchPresentation(keyword: String): Resource<BaseResponse<List<ProductModel>>>
}
