/*
 * Turns each submitted e-mail into a repository call and exposes that call's Resource stream as
 * LiveData. switchMap drops the previous request's source whenever a new address is posted.
 */
package com.dorlelio.komatsu.ui.authen.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.service.Resource

class ForgotPasswordViewModel(private val repository: UserRepository) : ViewModel() {

    private val _forgotPassword = SingleLiveEvent<String>()
    val forgotPassword: LiveData<Resource<MessageResponse>> = _forgotPassword.switchMap {
        repository.forgotPassword(it)
    }

    fun forgotPassword(email: String) {
        // setValue must run on the main thread, so this is called from the UI.
        _forgotPassword.value = email
    }
}
