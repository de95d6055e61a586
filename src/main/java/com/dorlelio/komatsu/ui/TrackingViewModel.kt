/*
 * Forwards tracking events to the app repository: track() sets the private trigger, switchMap
 * calls appRepository.timeStampLog with that value, including null, and timeStampLog exposes the
 * latest call's result.
 */
package com.dorlelio.komatsu.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.repository.app.AppRepository
import com.dorlelio.komatsu.service.Resource

class TrackingViewModel(
    private val appRepository: AppRepository
) : ViewModel() {

    private val _timeStampLog = SingleLiveEvent<String?>()
    val timeStampLog: LiveData<Resource<String>> = _timeStampLog.switchMap { appRepository.timeStampLog(it) }

    fun track(event: String?) {
        _timeStampLog.value = event
    }

}
