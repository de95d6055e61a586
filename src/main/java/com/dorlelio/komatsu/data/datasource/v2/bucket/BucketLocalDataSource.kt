/*
 * Implements every BucketDatasource call without any I/O: each method ignores its arguments and
 * returns Resource.empty around a default-constructed BaseResponse. Nothing is stored or shared,
 * so calls need no order and every instance behaves the same.
 */
package com.dorlelio.komatsu.data.datasource.v2.bucket

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.GroupItemModel
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.service.Resource

/**
 * Has no fields or constructor parameters, so it can be created without dependencies.
 */
class BucketLocalDataSource : BucketDatasource {
    /**
     * The BaseResponse type argument is inferred from each declared return type, so every override
     * builds an empty response of the matching payload type.
     */
    override suspend fun getProductByClass(
            classId: Int,
            filter: String,
            page: Int,
            rows: Int
    ): Resource<BaseResponse<List<ProductModel>>> = Resource.empty(BaseResponse())

    override suspend fun getProductByMachine(
            machineId: Int,
            filter: String,
            page: Int,
            rows: Int
    ): Resource<BaseResponse<List<ProductModel>>> = Resource.empty(BaseResponse())

    override suspend fun getProduct(productId: Int): Resource<BaseResponse<ProductModel>> =
            Resource.empty(BaseResponse())

    override suspend fun searchProduct(keyword: String): Resource<BaseResponse<List<ProductModel>>> =
            Resource.empty(BaseResponse())

    override suspend fun getGroupItems(productId: Int): Resource<BaseResponse<List<GroupItemModel>>> =
            Resource.empty(BaseResponse())

    override suspend fun getItems(groupId: Int): Resource<BaseResponse<List<ItemModel>>> =
            Resource.empty(BaseResponse())

    override suspend fun getItemsDetail(itemId: Int): Resource<BaseResponse<ItemModel>> =
            Resource.empty(BaseResponse())

    /**
     * No file is marked here; the result is empty rather than a true or false value.
     */
    override suspend fun stampReadFile(preFileId: Int): Resource<BaseResponse<Boolean>> =
            Resource.empty(BaseResponse())
}
