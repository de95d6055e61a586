/*
 * Lists products by machine, all at once, or by keyword, returning the same ProductModel lists as
 * BucketApi. The by-machine call here has no target, page or rows, so it yields one unpaged list.
 */
package com.dorlelio.komatsu.service.api.v2

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

@Deprecated("migrate to bucket")
interface PresentationApi {
    @GET("api/v1.0/PresentationByMachine")
    suspend fun getPresentation(@Query("machine_id") machineId: Int):
            Response<BaseResponse<List<ProductModel>>>

    @GET("api/v1.0/Presentation")
    suspend fun getPresentation():
            Response<BaseResponse<List<ProductModel>>>

    @GET("api/v1.0/PresentationSearch")
    suspend fun searchPresentation(@Query("keyword") keyword: String):
            Response<BaseResponse<List<ProductModel>>>
}
