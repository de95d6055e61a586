/*
 * Login credentials plus a device token and biometric flag; only the last two get snake_case JSON
 * keys.
 */
package com.dorlelio.komatsu.data.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    var email: String? = null,
    var password: String? = null,
    @SerializedName("device_token") var deviceToken: String? = null,
    @SerializedName("is_biometric") var isBiometric: Boolean? = null,
)
