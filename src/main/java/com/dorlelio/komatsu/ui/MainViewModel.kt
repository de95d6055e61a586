/*
 * Carries one-shot UI signals between the main screen and its fragments, plus the logout call.
 * Most events are public fields that helper methods set directly; logout() instead pushes Unit
 * into a private trigger, and switchMap turns each push into a new repository.logout() LiveData.
 */
package com.dorlelio.komatsu.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.service.Resource

class MainViewModel(private val repository: UserRepository) : ViewModel() {

    private val _logout = SingleLiveEvent<Unit>()
    /**
     * Only the latest repository.logout() source is followed, and it runs only while logout has an
     * active observer.
     */
    val logout: LiveData<Resource<MessageResponse>> = _logout.switchMap { repository.logout() }

    val bottomMenuVisible = SingleLiveEvent<Boolean>()
    val needLogin = SingleLiveEvent<Unit>()
    val isCanBackPress = SingleLiveEvent<Boolean>()
    val isLoginSuccess = SingleLiveEvent<Unit>()
    val onBackPressed = SingleLiveEvent<Unit>()

    var isHandleFromNotification = false

    fun backPressed() {
        onBackPressed.value = Unit
    }

    fun notifyLoginSuccess() {
        isLoginSuccess.value = Unit
    }

    fun logout() {
        _logout.value = Unit
    }

    fun needLogin() {
        needLogin.value = Unit
    }

    fun visibleBottomMenu(visible: Boolean) {
        bottomMenuVisible.value = visible
    }

}
