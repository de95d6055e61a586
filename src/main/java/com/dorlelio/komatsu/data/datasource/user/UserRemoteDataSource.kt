/*
 * Maps user-account operations onto UserService calls, and runs each one inside safeApiCall from
 * BaseRemoteDataSource, so every method returns a Resource rather than the raw response. Password
 * fields are hashed with toSHA256 before the service is called, so only hashes are sent. Biometric
 * login also reads the device token from the UserAccountManager singleton. The class keeps no
 * state of its own.
 */
package com.dorlelio.komatsu.data.datasource.user

import com.dorlelio.komatsu.data.datasource.BaseRemoteDataSource
import com.dorlelio.komatsu.data.model.request.ChangePasswordRequest
import com.dorlelio.komatsu.data.model.request.ForgotPasswordRequest
import com.dorlelio.komatsu.data.model.request.LoginBiometricRequest
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.request.RegisterRequest
import com.dorlelio.komatsu.data.model.response.LoginResponse
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.extensions.toSHA256
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.service.api.UserService

class UserRemoteDataSource(
    private val userService: UserService
) : BaseRemoteDataSource() {

    suspend fun changePassword(request: ChangePasswordRequest): Resource<MessageResponse> {
        return safeApiCall {
            // Passwords are sent as SHA-256 hashes
            request.apply {
                // Each field is overwritten on the caller's own request object, so after the call
                // it holds hashes, not plaintext; a null field stays null through ?. and is sent
                // as null.
                oldPassword = oldPassword?.toSHA256()
                newPassword = newPassword?.toSHA256()
                confirmPassword = confirmPassword?.toSHA256()
            }

            userService.changePassword(request)
        }
    }

    suspend fun forgotPassword(email: String): Resource<MessageResponse> {
        return safeApiCall {
            userService.forgetPassword(
                ForgotPasswordRequest(
                    email = email,
                )
            )
        }
    }

    suspend fun login(request: LoginRequest): Resource<LoginResponse> {
        return safeApiCall {
            // The same in-place hashing, for the single password field.
            request.password = request.password?.toSHA256()
            userService.login(request)
        }
    }

    suspend fun loginWithBiometric(biometricToken: String): Resource<LoginResponse> {
        return safeApiCall {
            userService.loginWithBiometric(
                LoginBiometricRequest(
                    biometricToken = biometricToken,
                    deviceToken = UserAccountManager.instance().fcmToken,
                )
            )
        }
    }

    suspend fun logout(): Resource<MessageResponse> {
        return safeApiCall {
            userService.logout()
        }
    }

    suspend fun register(request: RegisterRequest): Resource<MessageResponse> {
        return safeApiCall {
            request.apply {
                password = password?.toSHA256()
                confirmPassword = confirmPassword?.toSHA256()
            }

            userService.register(request)
        }
    }
}
