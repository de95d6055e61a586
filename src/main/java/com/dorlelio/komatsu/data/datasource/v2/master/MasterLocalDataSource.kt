/*
 * Serves master data from the lists held by AppManager.instance(), so these reads make no request.
 * Machines and topics are read from there and written back through setMachines and setTopics; an
 * empty stored list yields Resource.empty and a non-empty one Resource.success. This source keeps
 * no classes, so getClasses always returns empty.
 */
package com.dorlelio.komatsu.data.datasource.v2.master

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ClassModel
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.dorlelio.komatsu.manager.AppManager
import com.dorlelio.komatsu.service.Resource

class MasterLocalDataSource : MasterDatasource {
    override suspend fun getClasses(machineId: Int): Resource<BaseResponse<List<ClassModel>>> {
        return Resource.empty(BaseResponse<List<ClassModel>>())
    }
    override suspend fun getMachines(): Resource<BaseResponse<List<MachineModel>>> {
        val cachedMachines = AppManager.instance().getMachine()
        // An empty cache returns without the "All" entry; with data, two cached machines give a
        // three-item list that starts with "All".
        return if (cachedMachines.isEmpty()) {
            Resource.empty(BaseResponse<List<MachineModel>>())
        } else {
            val resp = BaseResponse<List<MachineModel>>()
            // Cached machines are listed after an "All" entry
            val list = mutableListOf(MachineModel("All", 0))
            list.addAll(cachedMachines)
            resp.data = list
            return Resource.success(resp)
        }
    }

    override suspend fun getTopics(): Resource<BaseResponse<List<TopicModel>>> {
        val cachedTopics = AppManager.instance().getTopic()
        // Unlike machines, topics are returned exactly as cached, with no extra leading entry.
        return if (cachedTopics.isEmpty()) {
            Resource.empty(BaseResponse<List<TopicModel>>())
        } else {
            val resp = BaseResponse<List<TopicModel>>()
            resp.data = cachedTopics
            return Resource.success(resp)
        }
    }
    /**
     * Saves go straight to AppManager, the same place the getters read from, so they change what
     * later getMachines and getTopics calls return.
     */
    override fun setMachines(list: List<MachineModel>) {
        AppManager.instance().saveMachine(list)
    }
    override fun setTopics(list: List<TopicModel>) {
        AppManager.instance().saveTopic(list)
    }
}
