/*
 * Declares suspending reads for products (by class, by machine, by id or by keyword), the item
 * groups of a product, the items of a group and one item's detail, plus marking a file as read.
 * BucketLocalDataSource and BucketRemoteDataSource both implement it, so either can serve the same
 * calls.
 */
package com.dorlelio.komatsu.data.datasource.v2.bucket

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.GroupItemModel
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.service.Resource

/**
 * Every call returns a Resource wrapping a BaseResponse. One implementation calls the API and the
 * other returns empty.
 */
interface BucketDatasource {
    /**
     * The filter, page and rows values are not checked at this level; the remote source hands them
     * to the API unchanged.
     */
    suspend fun getProductByClass(classId: Int, filter: String, page: Int, rows: Int): Resource<BaseResponse<List<ProductModel>>>

    suspend fun getProductByMachine(machineId: Int, filter: String, page: Int, rows: Int): Resource<BaseResponse<List<ProductModel>>>

    suspend fun getProduct(productId: Int): Resource<BaseResponse<ProductModel>>

    suspend fun searchProduct(keyword: String): Resource<BaseResponse<List<ProductModel>>>

    suspend fun getGroupItems(productId: Int): Resource<BaseResponse<List<GroupItemModel>>>

    suspend fun getItems(groupId: Int): Resource<BaseResponse<List<ItemModel>>>

    suspend fun getItemsDetail(itemId: Int): Resource<BaseResponse<ItemModel>>

    suspend fun stampReadFile(preFileId: Int): Resource<BaseResponse<Boolean>>
}
