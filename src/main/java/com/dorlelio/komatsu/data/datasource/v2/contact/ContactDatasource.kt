/*
 * Declares one suspend call that sends a support request with a topic id, an optional ctopic,
 * detail text and multipart file parts.
 */
package com.dorlelio.komatsu.data.datasource.v2.contact

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.UploadModel
import com.dorlelio.komatsu.service.Resource
import okhttp3.MultipartBody

interface ContactDatasource {
    suspend fun support(topicId: Int, ctopic: String?, detail: String, files: List<MultipartBody.Part>): Resource<BaseResponse<UploadModel>>
}
