/*
 * Loads one item's detail through the repository and publishes it to the fragment as a
 * single-event live data, first as loading and then as the repository's result.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ItemModel
import com.dorlelio.komatsu.data.repository.v2.bucket.BucketRepository
import com.dorlelio.komatsu.service.Resource
import kotlinx.coroutines.launch

class ItemDetailViewModel(private val bucketRepository: BucketRepository) : ViewModel() {

    var detailLiveData = SingleLiveEvent<Resource<BaseResponse<ItemModel>>>()

    fun getDetail(id: Int) {
        detailLiveData.value = Resource.loading()
        viewModelScope.launch {
            // Assigned with value from the coroutine, which works because viewModelScope runs on
            // the main thread.
            detailLiveData.value = bucketRepository.getItemsDetail(id)
        }
    }
}
