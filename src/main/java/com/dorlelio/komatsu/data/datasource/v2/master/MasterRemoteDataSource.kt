/*
 * Fetches master data over the network: each getter hands the matching MasterApi call to
 * safeApiCall from BaseRemoteDataSource and returns its Resource as is, with getClasses passing
 * machineId through unchanged. This side keeps no copy of what it fetches.
 */
package com.dorlelio.komatsu.data.datasource.v2.master

import com.dorlelio.komatsu.data.datasource.BaseRemoteDataSource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ClassModel
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.api.v2.MasterApi

class MasterRemoteDataSource(
    private val masterApi: MasterApi
) : MasterDatasource, BaseRemoteDataSource() {
    override suspend fun getClasses(machineId: Int): Resource<BaseResponse<List<ClassModel>>> {
        return safeApiCall { masterApi.getClasses(machineId) }
    }

    override suspend fun getMachines(): Resource<BaseResponse<List<MachineModel>>> {
        return safeApiCall { masterApi.getMachines() }
    }

    override suspend fun getTopics(): Resource<BaseResponse<List<TopicModel>>> {
        return safeApiCall { masterApi.getTopics() }
    }

    /**
     * Both setters do nothing here, so storing fetched lists only takes effect through
     * MasterLocalDataSource.
     */
    override fun setMachines(list: List<MachineModel>) { }
    override fun setTopics(list: List<TopicModel>) { }
}
