/*
 * Reads or converts UserResult values. map builds a new result around other data, while mapType
 * and mapPagination overwrite the receiver from a wrapped response and return it.
 */
@file:JvmName("UserResultKt")

package com.dorlelio.komatsu.service

import com.dorlelio.komatsu.data.model.response.BasePaginationResponse
import com.dorlelio.komatsu.data.model.response.BaseResponse

fun UserResult<Map<String, String>>.getMessage(): String {
    // Prefers the success entry; {"error":"bad"} returns "bad", and a null result or a missing or
    // null chosen entry returns an empty string.
    return this.result?.let {
        if (it.containsKey("success"))
            it["success"]
        else
            it["error"]
    } ?: return ""
}

fun <T> UserResult<*>.map(data: T): UserResult<T> {
    return UserResult<T>().apply {
        // Pagination is not copied, so the new result has null pagination.
        this.status = this@map.status
        this.message = this@map.message
        this.result = data
    }
}

//Map ResponseType
fun <T> UserResult<T>.mapType(response: UserResult<BaseResponse<T>>): UserResult<T> {
    this.status = response.status
    this.result = response.result?.data
    this.message = response.message

    return this
}

//Map Pagination
fun <T> UserResult<T>.mapPagination(response: UserResult<BasePaginationResponse<T>>): UserResult<T> {
    this.status = response.status
    this.result = response.result?.data
    this.message = response.message
    // Stores the whole response as pagination, while result keeps only its data field.
    this.pagination = response.result

    return this
}
