/*
 * Error body with nullable "success" and "error" strings, so either key may be absent from the
 * JSON.
 */
package com.dorlelio.komatsu.data.model.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("success")
    var successMessage: String?,
    @SerializedName("error")
    var errorMessage: String?
)
