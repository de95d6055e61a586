/*
 * Fetches reference lists wrapped in BaseResponse: every machine, every topic, and the classes
 * under one machine id. The machine and topic calls take no parameters, so each returns the whole
 * list the server sends.
 */
package com.dorlelio.komatsu.service.api.v2

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ClassModel
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.TopicModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MasterApi {

    @GET("api/v1.0/GetClasses")
    suspend fun getClasses(@Query("machine_id") machineId: Int):
            Response<BaseResponse<List<ClassModel>>>

    @GET("api/v1.0/GetMachines")
    suspend fun getMachines():
            Response<BaseResponse<List<MachineModel>>>

    @GET("api/v1.0/GetTopics")
    suspend fun getTopics():
            Response<BaseResponse<List<TopicModel>>>
}
