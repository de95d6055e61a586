/*
 * Pairs a biometric token with a device token, which Gson maps to snake_case JSON keys.
 */
package com.dorlelio.komatsu.data.model.request

import com.google.gson.annotations.SerializedName

data class LoginBiometricRequest(
    @SerializedName("biometric_token") var biometricToken: String? = null,
    @SerializedName("device_token") var deviceToken: String? = null
)
