/*
 * Reads machine, topic and class lists from two MasterDatasource instances. Machines and topics
 * try the local source first and fall back to the remote one unless isNetworkOnly is set. Classes
 * always come from the remote source. setMachines and setTopics write lists to the local source
 * only.
 */
package com.dorlelio.komatsu.data.repository.v2.master

import com.dorlelio.komatsu.data.datasource.v2.master.MasterDatasource
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ClassModel
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.dorlelio.komatsu.service.Resource

class MasterRepository(
    private val local: MasterDatasource,
    private val remote: MasterDatasource
) {
    suspend fun getClasses(machineId: Int): Resource<BaseResponse<List<ClassModel>>> {
        // There is no local lookup here, so this method takes no isNetworkOnly flag.
        return remote.getClasses(machineId)
    }

    suspend fun getMachines(isNetworkOnly: Boolean = false): Resource<BaseResponse<List<MachineModel>>> {
        // local handle
        if (!isNetworkOnly) {
            local.getMachines().let {
                // A local result that is not SUCCESS is ignored rather than returned, and the
                // remote call follows.
                if (it.status == Resource.Status.SUCCESS) return it
            }
        }
        return remote.getMachines()
    }

    suspend fun getTopics(isNetworkOnly: Boolean = false): Resource<BaseResponse<List<TopicModel>>> {
        // local handle
        if (!isNetworkOnly) {
            local.getTopics().let {
                if (it.status == Resource.Status.SUCCESS) return it
            }
        }
        return remote.getTopics()
    }

    fun setMachines(list: List<MachineModel>) {
        local.setMachines(list)
    }

    fun setTopics(list: List<TopicModel>) {
        local.setTopics(list)
    }
}
