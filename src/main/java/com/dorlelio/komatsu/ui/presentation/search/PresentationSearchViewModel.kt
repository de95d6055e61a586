/*
 * Searches presentations through the repository and publishes two resources on a single-event live
 * data for the fragment: a loading resource first, then the repository's result.
 */
package com.dorlelio.komatsu.ui.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.data.repository.v2.presentation.PresentationRepository
import com.dorlelio.komatsu.service.Resource
import kotlinx.coroutines.launch

class PresentationSearchViewModel(
    private val presentationRepository: PresentationRepository
) : ViewModel() {

    var presentationLiveData = SingleLiveEvent<Resource<BaseResponse<List<ProductModel>>>>()

    fun searchPresentation(keyword: String) {
        // Loading is set synchronously, before the coroutine starts, so observers see it ahead of
        // the result; the launch runs in viewModelScope.
        presentationLiveData.value = Resource.loading()
        viewModelScope.launch {
            presentationLiveData.value = presentationRepository.searchPresentation(keyword, true)
        }
    }
}
