/*
 * Implements BucketDatasource by forwarding each call to the BucketApi method of the same name,
 * with its arguments unchanged. Every method wraps that call in safeApiCall, inherited from
 * BaseRemoteDataSource, and returns what it produces as the Resource. The only state is the
 * injected BucketApi, and calls need no order.
 */
package com.dorlelio.komatsu.data.datasource.v2.bucket

import com.dorlelio.komatsu.data.datasource.BaseRemoteDataSource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.GroupItemModel
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.api.v2.BucketApi

/**
 * The class takes bucketApi from its constructor and neither creates nor closes it.
 */
class BucketRemoteDataSource(private val bucketApi: BucketApi) : BaseRemoteDataSource(),
        BucketDatasource {
    override suspend fun getProductByClass(
            classId: Int,
            filter: String,
            page: Int,
            rows: Int
    ): Resource<BaseResponse<List<ProductModel>>> {
        // The request is made inside the lambda that safeApiCall runs, so how a failure becomes a
        // Resource is decided in BaseRemoteDataSource, not here.
        return safeApiCall {
            bucketApi.getProductByClass(classId, filter, page, rows)
        }
    }

    override suspend fun getProductByMachine(
            machineId: Int,
            filter: String,
            page: Int,
            rows: Int
    ): Resource<BaseResponse<List<ProductModel>>> {
        return safeApiCall {
            bucketApi.getProductByMachine(machineId, filter, page, rows)
        }
    }

    override suspend fun getProduct(productId: Int): Resource<BaseResponse<ProductModel>> {
        return safeApiCall {
            bucketApi.getProduct(productId)
        }
    }

    override suspend fun searchProduct(keyword: String): Resource<BaseResponse<List<ProductModel>>> {
        return safeApiCall {
            bucketApi.searchProduct(keyword)
        }
    }

    override suspend fun getGroupItems(productId: Int): Resource<BaseResponse<List<GroupItemModel>>> {
        return safeApiCall {
            bucketApi.getGroupItems(productId)
        }
    }

    override suspend fun getItems(groupId: Int): Resource<BaseResponse<List<ItemModel>>> {
        return safeApiCall {
            bucketApi.getItems(groupId)
        }
    }

    override suspend fun getItemsDetail(itemId: Int): Resource<BaseResponse<ItemModel>> {
        return safeApiCall {
            bucketApi.getItemsDetail(itemId)
        }
    }

    /**
     * Ids are not checked before forwarding; a preFileId of 0 or below goes straight to
     * bucketApi.stampReadFile.
     */
    override suspend fun stampReadFile(preFileId: Int): Resource<BaseResponse<Boolean>> {
        return safeApiCall {
            bucketApi.stampReadFile(preFileId)
        }
    }

}
