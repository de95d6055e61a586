/*
 * Declares Retrofit suspend endpoints for reading products, their group items and items, and for
 * marking a file as read, each wrapping its payload in BaseResponse. Every call returns the raw
 * Response, so callers must check the HTTP status and body themselves. Network failures are thrown
 * from the suspend call instead.
 */
package com.dorlelio.komatsu.service.api.v2

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.GroupItemModel
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BucketApi {

    @GET("api/v1.0/PresentationDetail")
    suspend fun getProduct(@Query("product_id") productId: Int):
            Response<BaseResponse<ProductModel>>

    /**
     * For paged listing, page and rows go straight into the query string, and filter is sent under
     * the name target.
     */
    @GET("api/v1.0/GetProductsByClass")
    suspend fun getProductByClass(
        @Query("class_id") classId: Int,
        @Query("target") filter: String,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
    ): Response<BaseResponse<List<ProductModel>>>

    @GET("api/v1.0/GetProductsByMachine")
    suspend fun getProductByMachine(
        @Query("machine_id") machineId: Int,
        @Query("target") filter: String,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
    ): Response<BaseResponse<List<ProductModel>>>

    @GET("api/v1.0/ProductSearch")
    suspend fun searchProduct(@Query("keyword") keyword: String):
            Response<BaseResponse<List<ProductModel>>>

    /**
     * Group items are fetched by product id and items by group item id, so reads run from product
     * to group to item.
     */
    @GET("api/v1.0/GetGroupItems")
    suspend fun getGroupItems(@Query("product_id") productId: Int):
            Response<BaseResponse<List<GroupItemModel>>>

    @GET("api/v1.0/GetItems")
    suspend fun getItems(@Query("groupitem_id") groupId: Int):
            Response<BaseResponse<List<ItemModel>>>

    @GET("api/v1.0/GetItem")
    suspend fun getItemsDetail(@Query("item_id") itemId: Int):
            Response<BaseResponse<ItemModel>>

    @GET("api/v1.0/StampReadFile")
    suspend fun stampReadFile(@Query("pre_file_id") preFileId: Int):
            Response<BaseResponse<Boolean>>
}
