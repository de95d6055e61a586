/*
 * Sends a support request through the local ContactDatasource first and falls back to the remote
 * one, whose result is returned as is.
 */
package com.dorlelio.komatsu.data.repository.v2.contact

import com.dorlelio.komatsu.data.datasource.v2.contact.ContactDatasource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.UploadModel
import com.dorlelio.komatsu.service.Resource
import okhttp3.MultipartBody

class ContactRepository(
    private val local: ContactDatasource,
    private val remote: ContactDatasource
) {
    suspend fun support(
        topicId: Int,
        ctopic: String?,
        detail: String,
        files: List<MultipartBody.Part>,
        isNetworkOnly: Boolean = false
    ): Resource<BaseResponse<UploadModel>> {
        // local handle
        if (!isNetworkOnly) {
            local.support(topicId, ctopic, detail, files).let {
                // Any status other than SUCCESS is discarded, and the same four arguments are then
                // sent to the remote source.
                if (it.status == Resource.Status.SUCCESS) return it
            }
        }
        return remote.support(topicId, ctopic, detail, files)
    }
}
