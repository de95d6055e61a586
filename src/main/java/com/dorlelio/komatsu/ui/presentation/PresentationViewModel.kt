/*
 * Loads machines and presentation products for a screen, publishing each through a one-shot live
 * event. Presentation products are saved in the SavedStateHandle, and a successful load
 * republishes that saved list rather than the raw response. The selected tab index is stored in
 * the same handle. getPresentation emits loading first, then a result.
 */
package com.dorlelio.komatsu.ui.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.data.repository.v2.master.MasterRepository
import com.dorlelio.komatsu.data.repository.v2.presentation.PresentationRepository
import com.dorlelio.komatsu.service.Resource

import kotlinx.coroutines.launch

class PresentationViewModel(
    private val state: SavedStateHandle,
    private val masterRepository: MasterRepository,
    private val presentationRepository: PresentationRepository
) : ViewModel() {

    var machineLiveData: SingleLiveEvent<List<MachineModel>> =
        SingleLiveEvent()
    var presentationLiveData: SingleLiveEvent<Resource<BaseResponse<List<ProductModel>>>> =
        SingleLiveEvent()

    /**
     * Reads an empty list when nothing is saved yet; it is assigned only after a successful
     * response with non-null data.
     */
    private var presentationList: List<ProductModel>
        get() = state.get<List<ProductModel>>("presentation_list") ?: ArrayList()
        set(list) {
            state["presentation_list"] = list
        }

    /**
     * Defaults to 0 when no position has been stored.
     */
    var tabPosition: Int
        get() = state.get<Int>("tab_position") ?: 0
        set(position) {
            state["tab_position"] = position
        }

    fun getMachine() {
        viewModelScope.launch {
            // Emits null when the response carries no data.
            machineLiveData.value = masterRepository.getMachines().data?.data?.toMutableList()
        }
    }

    fun getPresentation(machineId: Int) {
        // Set before the coroutine launches, so observers see loading before any result.
        presentationLiveData.value = Resource.loading()
        viewModelScope.launch {
            // A machineId of 0 calls the overload without a machine id; any other value is passed
            // through.
            val response = if (machineId == 0) {
                presentationRepository.getPresentation(true)
            } else {
                presentationRepository.getPresentation(machineId, true)
            }
            if (response.status == Resource.Status.SUCCESS) {
                response.data?.data?.toMutableList()
                    ?.let { presentationList = it }
            }
            // A failed request emits its own status and message; success carries the saved list.
            presentationLiveData.value = if (response.status != Resource.Status.SUCCESS) response
            else Resource.success(BaseResponse<List<ProductModel>>().apply {
                // If success came with null data, the previously saved list is emitted instead.
                data = presentationList
            })
        }
    }

}
