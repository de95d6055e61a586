/*
 * Fields for a password change; Gson maps the old password to the JSON key password, while the
 * other two keep their names.
 */
package com.dorlelio.komatsu.data.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("password") var oldPassword: String? = null,
    @SerializedName("newPassword") var newPassword: String? = null,
    @SerializedName("confirmPassword") var confirmPassword: String? = null,
)
