/*
 * Turns each sign-up request into a repository register call: signUp(request) sets the event
 * source, and observers of the signUp LiveData receive the Resource results of that call.
 */
package com.dorlelio.komatsu.ui.authen.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.request.RegisterRequest
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.service.Resource

class SignUpViewModel(private val repository: UserRepository) : ViewModel() {

    private val _signUp = SingleLiveEvent<RegisterRequest>()

    /**
     * switchMap runs only while observed, and it drops the previous register stream when a new
     * request arrives.
     */
    val signUp: LiveData<Resource<MessageResponse>> = _signUp.switchMap {
        repository.register(it)
    }

    fun signUp(request: RegisterRequest) {
        _signUp.value = request
    }

}
