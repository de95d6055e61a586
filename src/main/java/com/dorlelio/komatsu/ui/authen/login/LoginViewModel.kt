/*
 * Turns login calls into repository requests by setting a SingleLiveEvent trigger that switchMap
 * maps to a repository LiveData. A new trigger value replaces the previous source, so observers
 * get results only for the latest request. Because switchMap only runs while observed, nothing is
 * requested until the fragment observes login or loginWithBiometric.
 */
package com.dorlelio.komatsu.ui.authen.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.response.LoginResponse
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.service.Resource

class LoginViewModel(private val repository: UserRepository) : ViewModel() {
    private val _login = SingleLiveEvent<LoginRequest>()
    val login: LiveData<Resource<LoginResponse>> = _login.switchMap {
        repository.login(it)
    }

    private val _loginWithBiometric = SingleLiveEvent<String>()
    val loginWithBiometric: LiveData<Resource<LoginResponse>> = _loginWithBiometric.switchMap {
        repository.loginWithBiometric(it)
    }

    /**
     * Uses setValue, so callers must be on the main thread; each call starts a fresh repository
     * request.
     */
    fun login(request: LoginRequest) {
        _login.value = request
    }

    fun loginWithBiometric(token: String) {
        _loginWithBiometric.value = token
    }
}
