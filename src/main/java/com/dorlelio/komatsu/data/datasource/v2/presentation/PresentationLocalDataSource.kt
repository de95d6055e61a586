/*
 * Implements the presentation contract with fixed results: each method returns Resource.empty
 * around a new default BaseResponse and never reads machineId or keyword, so an empty keyword and
 * a real one behave the same.
 */
package com.dorlelio.komatsu.data.datasource.v2.presentation

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.service.Resource

class PresentationLocalDataSource : PresentationDatasource {
    override suspend fun getPresentation(machineId: Int): Resource<BaseResponse<List<ProductModel>>> {
        return Resource.empty(BaseResponse())
    }

    override suspend fun getPresentation(): Resource<BaseResponse<List<ProductModel>>> {
        return Resource.empty(BaseResponse())
    }

    override suspend fun searchPresentation(keyword: String): Resource<BaseResponse<List<ProductModel>>> {
        return Resource.empty(BaseResponse())
    }

}
