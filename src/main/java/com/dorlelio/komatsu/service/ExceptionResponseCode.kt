/*
 * HTTP status codes matched by CallbackWrapper; only UNAUTHORIZED is checked there.
 */
package com.dorlelio.komatsu.service

class ExceptionResponseCode {
    companion object {
        const val UNAUTHORIZED = 401
        const val EXIST = 422
    }
}
