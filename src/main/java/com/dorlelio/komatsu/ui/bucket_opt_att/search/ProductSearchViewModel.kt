/*
 * Holds product search results for observers: searchProduct first publishes a loading Resource,
 * then publishes the repository's result for the keyword into the same field from a viewModelScope
 * coroutine.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.data.repository.v2.bucket.BucketRepository
import com.dorlelio.komatsu.service.Resource
import kotlinx.coroutines.launch

class ProductSearchViewModel(
    private val bucketRepository: BucketRepository
) : ViewModel() {
    var bucketOptAttLiveData =
        SingleLiveEvent<Resource<BaseResponse<List<ProductModel>>>>()

    fun searchProduct(keyword: String) {
        bucketOptAttLiveData.value = Resource.loading()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value here is allowed;
            // clearing the ViewModel cancels this call.
            bucketOptAttLiveData.value = bucketRepository.searchProduct(keyword)
        }
    }
}
