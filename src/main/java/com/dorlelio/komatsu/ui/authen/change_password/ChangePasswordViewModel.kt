/*
 * Turns each submitted ChangePasswordRequest into a repository call: changePassword(request) sets
 * the private trigger, and switchMap swaps the observed source for repository.changePassword on
 * that request, so observers of changePassword see only the latest submission's result.
 */
package com.dorlelio.komatsu.ui.authen.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.request.ChangePasswordRequest
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.service.Resource

class ChangePasswordViewModel(private val repository: UserRepository) : ViewModel() {

    private val _changePassword = SingleLiveEvent<ChangePasswordRequest>()

    val changePassword: LiveData<Resource<MessageResponse>> = _changePassword.switchMap { repository.changePassword(it) }

    fun changePassword(request: ChangePasswordRequest) {
        _changePassword.value = request
    }

}
