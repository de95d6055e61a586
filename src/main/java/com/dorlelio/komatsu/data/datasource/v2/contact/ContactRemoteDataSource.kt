/*
 * Remote side of the contact source: support passes its four arguments, unchanged and in the same
 * order, to ContactApi.support and runs that call through safeApiCall from BaseRemoteDataSource,
 * whose Resource is handed back to the caller as is.
 */
package com.dorlelio.komatsu.data.datasource.v2.contact

import com.dorlelio.komatsu.data.datasource.BaseRemoteDataSource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.UploadModel
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.api.v2.ContactApi
import okhttp3.MultipartBody

class ContactRemoteDataSource(
    private val contactApi: ContactApi
) : ContactDatasource, BaseRemoteDataSource() {
    override suspend fun support(topicId: Int, ctopic: String?, detail: String, files: List<MultipartBody.Part>): Resource<BaseResponse<UploadModel>> {
        return safeApiCall { contactApi.support(topicId, ctopic, detail, files) }
    }
}
