/*
 * Local side of the contact source, which sends nothing: support ignores all its arguments and
 * returns Resource.empty wrapping a newly built BaseResponse.
 */
package com.dorlelio.komatsu.data.datasource.v2.contact

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.UploadModel
import com.dorlelio.komatsu.service.Resource
import okhttp3.MultipartBody

class ContactLocalDataSource : ContactDatasource {
    override suspend fun support(topicId: Int, ctopic: String?, detail: String, files: List<MultipartBody.Part>): Resource<BaseResponse<UploadModel>> {
        return Resource.empty(BaseResponse<UploadModel>())
    }
}
