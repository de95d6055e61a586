/*
 * Serves bucket data (group items, items, item detail, single products, paged product lists and
 * keyword search) by combining two BucketDatasource instances. Each query method asks the local
 * source first unless isNetworkOnly is true, and returns that result only when its status is
 * SUCCESS; otherwise it makes the same call on the remote source and returns that outcome as is.
 * The class keeps no state beyond the two sources, so calls need no order.
 */
package com.dorlelio.komatsu.data.repository.v2.bucket

import com.dorlelio.komatsu.data.datasource.v2.bucket.BucketDatasource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.GroupItemModel
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.service.Resource

/**
 * Both parameters share one type, so the lookup order depends only on argument position; passing
 * them swapped would query remote first.
 */
class BucketRepository constructor(
    private val local: BucketDatasource,
    private val remote: BucketDatasource
) {

    suspend fun getGroupItems(
        productId: Int,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<List<GroupItemModel>>> {
        if (!isNetworkOnly) {
            val resource = local.getGroupItems(productId)
            // A local result with any other status is dropped rather than returned, so the caller
            // sees only the remote outcome in that case.
            if (resource.status == Resource.Status.SUCCESS) {
                return resource
            }
        }

        return remote.getGroupItems(productId)
    }

    suspend fun getItems(
        groupId: Int,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<List<ItemModel>>> {
        if (!isNetworkOnly) {
            val resource = local.getItems(groupId)
            if (resource.status == Resource.Status.SUCCESS) {
                return resource
            }
        }

        return remote.getItems(groupId)
    }

    suspend fun getItemsDetail(
        itemId: Int,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<ItemModel>> {
        if (!isNetworkOnly) {
            val resource = local.getItemsDetail(itemId)
            if (resource.status == Resource.Status.SUCCESS) {
                return resource
            }
        }

        return remote.getItemsDetail(itemId)
    }

    suspend fun getProduct(
        productId: Int,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<ProductModel>> {
        if (!isNetworkOnly) {
            val resource = local.getProduct(productId)
            if (resource.status == Resource.Status.SUCCESS) {
                return resource
            }
        }

        return remote.getProduct(productId)
    }

    suspend fun getProductByClass(
        classId: Int,
        filter: String,
        page: Int,
        rows: Int,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<List<ProductModel>>> {
        if (!isNetworkOnly) {
            // The same page and rows go to both sources, so a local miss for one page falls back
            // to that same page remotely.
            val resource = local.getProductByClass(classId, filter, page, rows)
            if (resource.status == Resource.Status.SUCCESS) {
                return resource
            }
        }

        return remote.getProductByClass(classId, filter, page, rows)
    }

    suspend fun getProductByMachine(
        machineId: Int,
        filter: String,
        page: Int,
        rows: Int,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<List<ProductModel>>> {
        if (!isNetworkOnly) {
            val resource = local.getProductByMachine(machineId, filter, page, rows)
            if (resource.status == Resource.Status.SUCCESS) {
                return resource
            }
        }

        return remote.getProductByMachine(machineId, filter, page, rows)
    }

    suspend fun searchProduct(
        keyword: String,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<List<ProductModel>>> {
        if (!isNetworkOnly) {
            val resource = local.searchProduct(keyword)
            if (resource.status == Resource.Status.SUCCESS) {
                return resource
            }
        }

        // Local search gets the keyword as typed while remote gets it uppercased, e.g. "pump"
        // locally and "PUMP" remotely.
        return remote.searchProduct(keyword.uppercase())
    }

    /**
     * Has no local lookup and no isNetworkOnly flag, and its return type is whatever
     * remote.stampReadFile returns.
     */
    suspend fun stampReadFile(preFileId: Int) = remote.stampReadFile(preFileId)
}
