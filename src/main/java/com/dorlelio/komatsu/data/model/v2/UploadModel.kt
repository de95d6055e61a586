package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName

/**
 * Reply to a support request; message is shown to the user.
 */
data class UploadModel(
    @SerializedName("message") val message: String? = null
)
