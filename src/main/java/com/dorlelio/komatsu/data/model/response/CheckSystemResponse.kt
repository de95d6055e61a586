/*
 * Read-only status block parsed from BaseResponse.checkSystem; any field that the JSON omits stays
 * null.
 */
package com.dorlelio.komatsu.data.model.response

import com.google.gson.annotations.SerializedName

data class CheckSystemResponse(

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("isForce")
    val isForce: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("version")
    val version: String? = null,

    @SerializedName("storeLink")
    val storeLink: String? = null
)
