/*
 * Keeps the contact form's state in a SavedStateHandle: attached image paths, loaded topics and
 * the chosen topic. The list properties write the same keys that topicLiveData and imageLiveData
 * observe through getLiveData, so each assignment through a setter reaches observers. getTopic
 * fills the topic list, and support submits the form, reporting loading and then the repository
 * result on uploadLiveData.
 */
package com.dorlelio.komatsu.ui.contact_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.dorlelio.komatsu.data.model.v2.UploadModel
import com.dorlelio.komatsu.data.repository.v2.contact.ContactRepository
import com.dorlelio.komatsu.data.repository.v2.master.MasterRepository
import com.dorlelio.komatsu.service.Resource

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class ContactUsViewModel(
    private val state: SavedStateHandle,
    private val masterRepository: MasterRepository,
    private val contactRepository: ContactRepository,
) : ViewModel() {

    /**
     * The getter falls back to a fresh empty list that is not stored, so a mutated list must be
     * assigned back, as addImage and removeImage do; that assignment is also what makes
     * imageLiveData emit.
     */
    var imageList: MutableList<String>
        get() = state["image_list"] ?: mutableListOf()
        set(value) {
            state["image_list"] = value
        }
    private var topicList: List<TopicModel>
        get() = state["topic_list"] ?: mutableListOf()
        set(value) {
            state["topic_list"] = value
        }
    val topicLiveData: MutableLiveData<List<TopicModel>>
        get() = state.getLiveData("topic_list")
    val imageLiveData: MutableLiveData<List<String>>
        get() = state.getLiveData("image_list")

    var selectedTopic: TopicModel?
        get() = state["selected_topic"]
        set(value) {
            state["selected_topic"] = value
        }

    /**
     * A null response body or data stores an empty list, so topicLiveData still emits.
     */
    fun getTopic() {
        viewModelScope.launch {
            val response = masterRepository.getTopics(false)
            val data = response.data?.data
            topicList = data?.toMutableList() ?: mutableListOf()
        }
    }

    fun addImage(path: String) {
        val list = imageList
        list.add(path)
        imageList = list
    }

    fun addImage(list: List<String>) {
        val oldList = imageList
        oldList.addAll(list)
        imageList = oldList
    }

    fun removeImage(position: Int) {
        val list = imageList
        // Throws IndexOutOfBoundsException if position is outside the current list.
        list.removeAt(position)
        imageList = list
    }

    var uploadLiveData = SingleLiveEvent<Resource<BaseResponse<UploadModel>>>()

    fun support(
        topicId: Int,
        topicTitle: String?,
        detail: String,
        files: List<MultipartBody.Part>,
    ) {
        // Set before launching so observers see loading first; the coroutine then replaces it with
        // the repository's Resource.
        uploadLiveData.value = Resource.loading()
        viewModelScope.launch {
            uploadLiveData.value =
                contactRepository.support(topicId, topicTitle, detail, files, true)
        }
    }
}
