/*
 * Submits a support request as a multipart POST where topic, optional custom topic and details
 * travel as query parameters and each file becomes one body part; Retrofit leaves ctopic out when
 * it is null.
 */
package com.dorlelio.komatsu.service.api.v2

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.UploadModel
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ContactApi {

    @Multipart
    @POST("api/v1.0/NewSupport")
    suspend fun support(
        @Query("topic_id") topicId: Int,
        @Query("ctopic") ctopic: String?,
        @Query("details") detail: String,
        @Part files: List<MultipartBody.Part>,
    ): Response<BaseResponse<UploadModel>>
}
