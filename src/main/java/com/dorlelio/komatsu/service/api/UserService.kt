/*
 * Declares Retrofit POST endpoints for login, biometric login, registration, password recovery,
 * password change and logout. Each one suspends and returns a Retrofit Response, so the caller
 * must check the HTTP status and body itself. Both login variants yield LoginResponse; the rest
 * yield MessageResponse.
 */
package com.dorlelio.komatsu.service.api

import com.dorlelio.komatsu.data.model.request.ChangePasswordRequest
import com.dorlelio.komatsu.data.model.request.ForgotPasswordRequest
import com.dorlelio.komatsu.data.model.request.LoginBiometricRequest
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.request.RegisterRequest
import com.dorlelio.komatsu.data.model.response.LoginResponse
import com.dorlelio.komatsu.data.model.response.MessageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserService {

    @POST("api/v1.0/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    /**
     * Returns the same LoginResponse type as login, so both login paths can be handled alike.
     */
    @POST("api/v1.0/LoginWithBiometric")
    suspend fun loginWithBiometric(@Body request: LoginBiometricRequest): Response<LoginResponse>

    @POST("api/v1.0/register")
    suspend fun register(@Body request: RegisterRequest): Response<MessageResponse>

    @POST("api/v1.0/forgetpassword")
    suspend fun forgetPassword(@Body request: ForgotPasswordRequest): Response<MessageResponse>

    @POST("api/v1.0/changepassword")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<MessageResponse>

    /**
     * Sends no request body, unlike the other endpoints here.
     */
    @POST("api/v1.0/logout")
    suspend fun logout( ): Response<MessageResponse>
}
