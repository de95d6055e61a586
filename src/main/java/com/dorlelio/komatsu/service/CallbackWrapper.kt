/*
 * Turns Retrofit callbacks into app-level outcomes delivered through five abstract hooks. A
 * successful response is first checked for an app-version header that can route to onForceUpdate
 * or onSoftUpdate; otherwise onSuccess is called. Non-2xx responses, and HttpException failures
 * carrying a response, are mapped by status code to maintenance, unauthorized or error results,
 * while any other failure becomes a plain error. Only onError receives a UserResult; the other
 * hooks take no arguments.
 */
package com.dorlelio.komatsu.service

import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.data.model.response.BasePaginationResponse
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.response.ErrorResponse
import com.dorlelio.komatsu.enums.EventAppEnums
import com.dorlelio.komatsu.extensions.uiText
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class CallbackWrapper<Result> : Callback<Result> {
    /**
     * The localized fallback error text is read once, when the wrapper is built, and reused on
     * every failure path.
     */
    private val failure : String = uiText.text().failure()

    override fun onResponse(call : Call<Result>, response : Response<Result>) {
        if (response.isSuccessful) {
            handleResponseSuccess(response)
        } else {
            handleResponseNotSuccessful(response)
        }
    }

    override fun onFailure(call : Call<Result>, e : Throwable) {
        handleResponseFailure(e)
    }

    private fun handleResponseSuccess(response : Response<Result>) {

        // Example: "1.4|X" splits into ["1.4", "X"] and the event comes from fromCode("X"); "1.4"
        // alone gives one element and NONE; a missing header gives an empty list and NONE.
        val headerVersion : List<String> = response.headers()["FV-App-Version"]?.split("|") ?: emptyList()   // Header value: <version>|<event>
        val headerAppVersion : String? = headerVersion.getOrNull(0)
        val headerEvent : EventAppEnums = if (headerVersion.size >= 2) EventAppEnums.fromCode(headerVersion[1]) else EventAppEnums.NONE

        // Force and soft update events take precedence, so onSuccess is not called for those
        // responses.
        when (headerEvent) {
            EventAppEnums.FORCE_UPDATE -> {
                UserResult(status = Status.FORCE_UPDATE, result = response.body())
                onForceUpdate()
            }
            EventAppEnums.SOFT_UPDATE -> {
                UserResult(status = Status.SOFT_UPDATE, result = response.body())
                onSoftUpdate()
            }
            else -> {
                val userResult = UserResult(status = Status.SUCCESS, result = response.body())
                handleResponseIsEmpty(userResult)
            }
        }

    }

    /**
     * Only BaseResponse and BasePaginationResponse bodies are inspected; any other body, including
     * a null one, counts as non-empty.
     */
    private fun handleResponseIsEmpty(userResult : UserResult<Result>) {
        val isEmptyData : Boolean =
            when (userResult.result) {
                is BaseResponse<*> -> {
                    val baseResponse : BaseResponse<*> = userResult.result as BaseResponse<*>
                    validateDataIsEmpty(baseResponse.data)
                }
                is BasePaginationResponse<*> -> {
                    val paginationResponse : BasePaginationResponse<*> = userResult.result as BasePaginationResponse<*>
                    validateDataIsEmpty(paginationResponse.data)
                }
                else -> {
                    false
                }
            }

        // onSuccess is called whether the data is empty or not.
        if (isEmptyData) {
            userResult.status = Status.EMPTY
        }
        onSuccess()
    }

    /**
     * Example: null gives true, emptyList() gives true, listOf(1) gives false, and any non-list
     * object gives false.
     */
    private fun validateDataIsEmpty(data : Any?) : Boolean {
        return when (data) {
            is List<*> -> {
                data.isEmpty()
            }
            is Any -> {
                false
            }
            else -> {
                true
            }
        }
    }

    private fun handleResponseNotSuccessful(response : Response<*>?) {
        if (response != null) {
            // The maintenance code is handled before the error body is read, and returns at once.
            with(response.code()) {
                when {
                    this == DorlelioConstants.RESPONSE_CODE_MAINTENANCE -> {
                        UserResult<Result>(Status.MAINTENANCE)
                        onMaintenance()
                        return
                    }
                }

                try {
                    // A missing error body passes null to Gson, which yields null, so the message
                    // falls back to the localized failure text.
                    val errorResponse = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    val dorlelioMessage = if (errorResponse != null && errorResponse.errorMessage != null) {
                        DorlelioMessage(code = this, error = errorResponse.errorMessage!!)
                    } else {
                        DorlelioMessage(code = this, error = failure)
                    }
                    handleCaseResponseCode(responseCode = this, dorlelioMessage = dorlelioMessage)
                    return
                } catch (e : Exception) {
                    callbackOnFailure(e.message ?: "")
                }
            }
        } else {
            // A null response, such as an HttpException without one, is reported with the fallback
            // failure text.
            callbackOnFailure(failure)
        }
    }

    private fun handleResponseFailure(e : Throwable?) {
        // HttpException carries the server response, so it goes through the same code-based
        // handling as a non-2xx onResponse.
        if (e is HttpException) {
            handleResponseNotSuccessful(e.response())
        } else {
            callbackOnFailure(e?.message ?: "")
        }
    }

    private fun callbackOnFailure(failureMessage : String) {

        // The single-argument constructor leaves the code at -1.
        val errorMessage = DorlelioMessage(error = failureMessage)
        val userResult = UserResult<Result>(status = Status.ERROR, message = errorMessage)
        onError(userResult)
    }

    /**
     * Only 401 becomes UNAUTHORIZED; every other code, 422 included, becomes ERROR.
     */
    private fun handleCaseResponseCode(responseCode : Int, dorlelioMessage : DorlelioMessage) {
        val userResult = when (responseCode) {
            ExceptionResponseCode.UNAUTHORIZED -> {
                UserResult<Result>(status = Status.UNAUTHORIZED, message = dorlelioMessage)

            }
            else -> {
                UserResult<Result>(status = Status.ERROR, message = dorlelioMessage)
            }
        }
        onError(userResult)
    }


    abstract fun onError(userResult : UserResult<Result>)
    abstract fun onMaintenance()
    abstract fun onSuccess()
    abstract fun onForceUpdate()
    abstract fun onSoftUpdate()
}
