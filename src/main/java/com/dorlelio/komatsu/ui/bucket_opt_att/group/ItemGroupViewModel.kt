/*
 * Fetches a product's group items from BucketRepository on the view model scope and publishes
 * loading, success or failure through groupLiveData. Successful lists are also written to the
 * SavedStateHandle under "group_list". The success value is rebuilt from that stored list rather
 * than forwarding the repository response.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.group

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.GroupItemModel
import com.dorlelio.komatsu.data.repository.v2.bucket.BucketRepository
import com.dorlelio.komatsu.service.Resource
import kotlinx.coroutines.launch

class ItemGroupViewModel(
    private val state: SavedStateHandle,
    private val bucketRepository: BucketRepository
) : ViewModel() {

    /**
     * The getter returns a new empty list when nothing is stored, so reads never yield null.
     */
    private var groupList: MutableList<GroupItemModel>
        get() = state["group_list"] ?: mutableListOf()
        set(value) {
            state["group_list"] = value
        }

    var groupLiveData = SingleLiveEvent<Resource<BaseResponse<List<GroupItemModel>>>>()

    fun getGroupItems(prodId: Int) {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        groupLiveData.value = Resource.loading()
        viewModelScope.launch {
            bucketRepository.getGroupItems(prodId).run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        // If a success carries no data, groupList keeps its previous value (empty
                        // on first load), and that is what gets emitted.
                        data?.data?.let { groupList = it.toMutableList() }
                        groupLiveData.value = Resource.success(BaseResponse<List<GroupItemModel>>().apply {
                            data = groupList
                        })
                    }
                    else -> {
                        // Any non-success response is forwarded to observers unchanged.
                        groupLiveData.value = this
                    }
                }
            }
        }
    }
}
