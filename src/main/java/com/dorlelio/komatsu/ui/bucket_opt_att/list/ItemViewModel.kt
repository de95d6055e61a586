/*
 * Loads a group's items from BucketRepository inside viewModelScope and reports progress and
 * results through itemLiveData. A LOADING resource is published first, and the repository result
 * follows. A successful list is stored in the SavedStateHandle, and the success resource sent out
 * is rebuilt from that stored list.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.data.repository.v2.bucket.BucketRepository
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.Resource.Status
import kotlinx.coroutines.launch

class ItemViewModel(private val state: SavedStateHandle, private val bucketRepository: BucketRepository) : ViewModel() {
    var itemLiveData: SingleLiveEvent<Resource<BaseResponse<List<ItemModel>>>> = SingleLiveEvent()

    /**
     * Item list kept in the saved state handle
     * */
    private var itemList: List<ItemModel>
        set(value) {
            // Stored under "item_list"; the getter returns a new empty ArrayList while that key is
            // absent.
            state["item_list"] = value
        }
        get() = state["item_list"] ?: ArrayList()

    /**
     * Loads the items of a group from the repository
     * */
    fun getItem(groupId: Int) {
        // Published before the coroutine starts, so observers always see LOADING ahead of the
        // result.
        itemLiveData.value = Resource.loading()

        viewModelScope.launch {
            var resource = bucketRepository.getItems(groupId)

            when(resource.status) {
                Status.SUCCESS -> {
                    // A success with null data leaves itemList as it was, so the response built
                    // next carries the earlier list or an empty one.
                    resource.data?.data?.toMutableList()?.let {
                        itemList = it
                    }

                    // The success is replaced by a new BaseResponse whose only field set here is
                    // data, taken from itemList; every other status passes through unchanged.
                    resource = Resource.success(BaseResponse<List<ItemModel>>().apply { data = itemList })
                }
                else -> {}
            }

            itemLiveData.value = resource
        }
    }
}
