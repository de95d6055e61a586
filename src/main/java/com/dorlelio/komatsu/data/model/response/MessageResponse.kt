/*
 * Minimal response that carries only a nullable "message" string.
 */
package com.dorlelio.komatsu.data.model.response

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("message")
    var message: String?
)
