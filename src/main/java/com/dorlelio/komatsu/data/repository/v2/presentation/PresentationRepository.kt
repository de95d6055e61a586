/*
 * Provides presentation product lists, either by machine id, in full or by keyword search. Each
 * method tries the local datasource first and returns its result on success; otherwise it makes
 * the same call on the remote datasource. Passing isNetworkOnly = true skips the local call
 * entirely.
 */
package com.dorlelio.komatsu.data.repository.v2.presentation

import com.dorlelio.komatsu.data.datasource.v2.presentation.PresentationDatasource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.service.Resource

class PresentationRepository(
    private val local: PresentationDatasource,
    private val remote: PresentationDatasource
) {
    suspend fun getPresentation(machineId: Int, isNetworkOnly: Boolean = false): Resource<BaseResponse<List<ProductModel>>> = when (isNetworkOnly) {
        true -> remote.getPresentation(machineId)
        else -> {
            val localResponse = local.getPresentation(machineId)
            // Any status other than SUCCESS falls through to the remote call, and the remote
            // result is returned as-is, even when it also fails.
            if (localResponse.status == Resource.Status.SUCCESS) {
                localResponse
            } else {
                remote.getPresentation(machineId)
            }
        }
    }

    suspend fun getPresentation(isNetworkOnly: Boolean = false): Resource<BaseResponse<List<ProductModel>>> = when (isNetworkOnly) {
        true -> remote.getPresentation()
        else -> {
            val localResponse = local.getPresentation()
            if (localResponse.status == Resource.Status.SUCCESS) {
                localResponse
            } else {
                remote.getPresentation()
            }
        }
    }

    suspend fun searchPresentation(keyword: String, isNetworkOnly: Boolean = false): Resource<BaseResponse<List<ProductModel>>> = when (isNetworkOnly) {
        // Only remote searches get an uppercased keyword; local searches get it unchanged, so
        // "pc200" is sent remotely as "PC200".
        true -> remote.searchPresentation(keyword.uppercase())
        else -> {
            val localResponse = local.searchPresentation(keyword)
            if (localResponse.status == Resource.Status.SUCCESS) {
                localResponse
            } else {
                remote.searchPresentation(keyword.uppercase())
            }
        }
    }
}
