/*
 * Request body for account registration; Gson writes each property under its SerializedName key
 * rather than its Kotlin name.
 */
package com.dorlelio.komatsu.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so an instance can be created empty and
 * filled in field by field; Gson's default settings leave null fields out of the JSON.
 */
data class RegisterRequest(
    @SerializedName("ConfirmCheckbox")
    var confirmCheckbox: Boolean? = null,
    @SerializedName("ConfirmPassword")
    var confirmPassword: String? = null,
    @SerializedName("DBNameId")
    var dBNameId: Int? = null,
    @SerializedName("DBNameOther")
    var dBNameOther: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("JobTitleId")
    var jobTitleId: Int? = null,
    @SerializedName("JobTitleOther")
    var jobTitleOther: String? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("device_token")
    var deviceToken: String? = null
)
