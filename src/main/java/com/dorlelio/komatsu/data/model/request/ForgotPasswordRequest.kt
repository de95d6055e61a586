/*
 * Holds the email for a password reset; Gson keys it by its field name.
 */
package com.dorlelio.komatsu.data.model.request

data class ForgotPasswordRequest(
    var email: String? = null
)
