/*
 * Login result holding a message, a status flag, a token and a separate biometric token; each
 * field is nullable because the JSON may omit its key.
 */
package com.dorlelio.komatsu.data.model.response

import com.google.gson.annotations.SerializedName

data class LoginResponse (
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Boolean?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("biometric_token")
    var biometricToken: String?
)
