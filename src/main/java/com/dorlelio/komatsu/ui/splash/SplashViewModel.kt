/*
 * Runs the splash screen's startup loads: the FCM token, distributor and title lists from the app
 * repository, and machines and topics from the master repository. Distributor and title start when
 * Unit is posted into single-shot triggers that switchMap onto repository LiveData. Machines and
 * topics are fetched in viewModelScope coroutines and stored in the master repository before being
 * posted. A mediator over those four results computes the completion flag, so callers must start
 * every load for it to turn true.
 */
package com.dorlelio.komatsu.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.common.mediatorLiveData
import com.dorlelio.komatsu.data.model.graph.GraphDistributor
import com.dorlelio.komatsu.data.model.graph.GraphTitle
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.dorlelio.komatsu.data.repository.app.AppRepository
import com.dorlelio.komatsu.data.repository.v2.master.MasterRepository
import com.dorlelio.komatsu.service.Resource
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val appRepository: AppRepository,
    private val masterRepository: MasterRepository
) : ViewModel() {

    companion object {
        /**
         * The token is saved to the repository before it is posted, so observers of
         * fcmTokenLiveData see it already stored. A failure is logged and posts null, so the load
         * that waits for the token still goes on.
         */
        private fun onFcmTokenResult(model: SplashViewModel, task: Task<String>) {
            if (task.isSuccessful) {
                // A successful task with a null result is stored and posted as an empty string.
                val token = task.result ?: ""
                model.appRepository.saveFcmToken(token)
                model.fcmTokenLiveData.value = token
            } else {
                Timber.d("Fetching FCM registration token failed ${task.exception}")
                model.fcmTokenLiveData.value = null
            }
        }
    }

    /**
     * Public and mutable because the companion helper writes to it through the model reference.
     */
    val fcmTokenLiveData = MutableLiveData<String>()
    private val _distributor = SingleLiveEvent<Unit>()
    private val _title = SingleLiveEvent<Unit>()
    /**
     * Every new trigger makes switchMap call getDistributor() again and swap to the new LiveData
     * as its source.
     */
    val distributor: LiveData<Resource<BaseResponse<List<GraphDistributor>>>> =
        _distributor.switchMap { appRepository.getDistributor() }
    val title: LiveData<Resource<BaseResponse<List<GraphTitle>>>> =
        _title.switchMap { appRepository.getTitle() }
    val machinesLiveData = SingleLiveEvent<Resource<BaseResponse<List<MachineModel>>>>()
    val topicsLiveData = SingleLiveEvent<Resource<BaseResponse<List<TopicModel>>>>()

    // True once all four initial loads have finished successfully
    val isInitialCompletedLiveData: MediatorLiveData<Boolean?> = mediatorLiveData(
        distributor, title, machinesLiveData, topicsLiveData
    ) {
        // Any null value, meaning a load not yet started, or a loading or error status makes this
        // false.
        val success = Resource.Status.SUCCESS
        (distributor.value?.status == success &&
                title.value?.status == success &&
                machinesLiveData.value?.status == success &&
                topicsLiveData.value?.status == success)
    }

    fun getDistributor() {
        _distributor.value = Unit
    }

    fun getFcmToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { onFcmTokenResult(this, it) }
    }

    fun getMachines() {
        viewModelScope.launch {
            // Loading is posted first, so the flag drops to false while a fetch is running.
            machinesLiveData.value = Resource.loading()
            val res = masterRepository.getMachines(true)
            if (res.status == Resource.Status.SUCCESS) {
                // Only a successful response is cached, and missing data is stored as an empty
                // list.
                masterRepository.setMachines(res.data?.data ?: listOf())
            }
            // Posted after caching, so observers that read the repository on success see the new
            // list.
            machinesLiveData.value = res
        }
    }

    fun getTitle() {
        _title.value = Unit
    }

    fun getTopics() {
        viewModelScope.launch {
            topicsLiveData.value = Resource.loading()
            // Follows the same order as getMachines: post loading, cache only on success, then
            // post the response.
            val res = masterRepository.getTopics(true)
            if (res.status == Resource.Status.SUCCESS) {
                masterRepository.setTopics(res.data?.data ?: listOf())
            }
            topicsLiveData.value = res
        }
    }
}
