/*
 * Wraps a value of type T with a status, an optional pagination block and an optional message, so
 * a caller gets one state object to react to. Each companion factory fixes the status and fills
 * only the fields that state uses. Only success can set pagination; every other factory leaves it
 * null.
 */
package com.dorlelio.komatsu.service

import com.dorlelio.komatsu.data.model.graph.GraphPagination
import com.dorlelio.komatsu.data.model.response.BasePaginationResponse

data class Resource<T>(
    val status: Status,
    val data: T?,
    val pagination: GraphPagination?,
    val message: String?,
) {

    enum class Status {
        SUCCESS, // data = result, message = null
        ERROR, // data & message of the error
        /**
         * EMPTY still carries whatever data the caller passes to the empty factory.
         */
        EMPTY,
        LOADING, // message = null
        NETWORK, // data = null, message of the failure
        EVENT // Event state. data = null, message = null
    }

    companion object {
        fun <T> empty(data: T) = Resource(
            status = Status.EMPTY,
            data = data,
            pagination = null,
            message = null
        )

        /**
         * Both arguments have defaults, so error<T>() yields an ERROR with an empty-string message
         * and null data.
         */
        fun <T> error(message: String = "", data: T? = null) = Resource(
            status = Status.ERROR,
            data = data,
            pagination = null,
            message = message
        )

        fun <T> event() = Resource<T>(
            status = Status.EVENT,
            data = null,
            pagination = null,
            message = null
        )


        fun <T> loading(data: T? = null) = Resource(
            status = Status.LOADING,
            data = data,
            pagination = null,
            message = null
        )

        /**
         * Unlike error, network takes no data, so data is always null here.
         */
        fun <T> network(message: String = "") = Resource<T>(
            status = Status.NETWORK,
            data = null,
            pagination = null,
            message = message
        )


        /**
         * Chooses pagination by runtime type: a BasePaginationResponse is stored both as data and
         * as pagination, so one object serves both roles; any other value, including null, gets
         * null pagination.
         */
        fun <T> success(data: T): Resource<T> =
            when (data) {
                is BasePaginationResponse<*> -> {
                    Resource(
                        status = Status.SUCCESS,
                        data = data,
                        pagination = data,
                        message = null
                    )
                }
                else -> {
                    Resource(
                        status = Status.SUCCESS,
                        data = data,
                        pagination = null,
                        message = null
                    )
                }
            }
    }
}
