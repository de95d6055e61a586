/*
 * Wraps each user-account call on UserRemoteDataSource in performGetOperation and returns its
 * LiveData of Resource for the caller to observe. Each method passes two lambdas: the network call
 * and a save step that receives the response. Login, biometric login and logout give the save step
 * work on the shared UserAccountManager singleton, while the other methods pass an empty one.
 */
package com.dorlelio.komatsu.data.repository.user

import androidx.lifecycle.LiveData

import com.dorlelio.komatsu.common.performGetOperation
import com.dorlelio.komatsu.data.datasource.user.UserRemoteDataSource
import com.dorlelio.komatsu.data.model.request.ChangePasswordRequest
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.request.RegisterRequest
import com.dorlelio.komatsu.data.model.response.LoginResponse
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource

/**
 * Holds no state of its own; saved session data goes through UserAccountManager.instance().
 */
class UserRepository(
        private val remote: UserRemoteDataSource
)  {
    fun changePassword(
            request: ChangePasswordRequest
    ): LiveData<Resource<MessageResponse>> = performGetOperation(
            networkCall = { remote.changePassword(request) },
            saveCallResult = {}
    )

    fun forgotPassword(
            email: String
    ): LiveData<Resource<MessageResponse>> = performGetOperation(
            networkCall = { remote.forgotPassword(email) },
            saveCallResult = {}
    )

    /**
     * Each token is saved only when non-null, so a response without a biometric token leaves any
     * stored one untouched by this lambda.
     */
    fun login(request: LoginRequest): LiveData<Resource<LoginResponse>> =
            performGetOperation(networkCall = { remote.login(request) },
                    saveCallResult = { res ->
                        res.token?.let { UserAccountManager.instance().saveToken(it) }
                        res.biometricToken?.let {
                            UserAccountManager.instance().saveBiometricToken(it)
                        }
                    })

    /**
     * Uses the same save step as login, so a biometric login also replaces the stored session
     * token.
     */
    fun loginWithBiometric(
            token: String
    ): LiveData<Resource<LoginResponse>> = performGetOperation(
            networkCall = { remote.loginWithBiometric(token) },
            saveCallResult = { res ->
                res.token?.let { UserAccountManager.instance().saveToken(it) }
                res.biometricToken?.let {
                    UserAccountManager.instance().saveBiometricToken(it)
                }
            }
    )



    /**
     * Local sign-out runs inside the save step, so when it happens depends on how
     * performGetOperation handles the remote response.
     */
    fun logout(): LiveData<Resource<MessageResponse>> = performGetOperation(
            networkCall = { remote.logout() },
            saveCallResult = {
                UserAccountManager.instance().logout()
            }
    )

    fun register(
            request: RegisterRequest
    ): LiveData<Resource<MessageResponse>> {
        return performGetOperation(
                networkCall = { remote.register(request) },
                saveCallResult = {}
        )
    }
}
