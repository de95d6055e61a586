/*
 * Declares the master-data source: suspend reads of the classes for one machine, of all machines
 * and of all topics, each giving a Resource around a BaseResponse list, plus plain setters that
 * store machine and topic lists.
 */
package com.dorlelio.komatsu.data.datasource.v2.master

import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ClassModel
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.dorlelio.komatsu.service.Resource

interface MasterDatasource {
    suspend fun getClasses(machineId: Int): Resource<BaseResponse<List<ClassModel>>>
    suspend fun getMachines(): Resource<BaseResponse<List<MachineModel>>>
    suspend fun getTopics(): Resource<BaseResponse<List<TopicModel>>>
    fun setMachines(list: List<MachineModel>)
    fun setTopics(list: List<TopicModel>)
}
