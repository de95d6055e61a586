/*
 * Turns Retrofit calls into Resource results for subclasses, which pass each API call to
 * safeApiCall. safeApiCall runs the call and hands the Response to handleEventApp. handleEventApp
 * reads the FV-App-Version header and the parsed error body. It then either publishes an app-wide
 * event on RxBus and returns Resource.event(), returns the body as success, or returns an error
 * message. Thrown exceptions map to a network or generic error, while coroutine cancellation is
 * rethrown.
 */
package com.dorlelio.komatsu.data.datasource

import android.util.Log
import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.common.RxBus
import com.dorlelio.komatsu.common.RxEvent
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.enums.EventAppEnums
import com.dorlelio.komatsu.service.Resource
import com.google.gson.Gson
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

abstract class BaseRemoteDataSource {

    /**
     * Fallback message for every error path where no message could be read.
     */
    private val defaultError = DorlelioConstants.DEFAULT_ERROR

    /**
     * Extract the error from the given [response]
     *
     * @param response Retrofit [Response].
     *
     * @return A [MessageResponse] object.
     * */
    private fun <T> getApiError(response: Response<T>): MessageResponse {
        // Any failure reading or parsing the error body, such as malformed JSON, falls back to the
        // default message instead of propagating.
        return try {
            if (response.errorBody() == null) {
                return MessageResponse(defaultError)
            }
            val responseBody = response.errorBody()?.string()
            if (!responseBody.isNullOrEmpty()) {
                Gson().fromJson(responseBody, MessageResponse::class.java)
            } else MessageResponse(defaultError)
        } catch (e: Exception) {
            e.printStackTrace()
            MessageResponse(defaultError)
        }
    }

    private fun <T> handleEventApp(response: Response<T>): Resource<T> {
        val statusCode = response.code()
        val apiError = getApiError(response)
        var errorMessage = apiError.message
        // The header holds a version and an event code separated by a pipe; for "A|B", version is
        // "A" and the event comes from EventAppEnums.fromCode("B").
        val appVersion = response.headers()["FV-App-Version"]?.split("|") ?: emptyList()
        val version = appVersion.firstOrNull().toString()
        val eventApp = if (appVersion.size >= 2) {
            EventAppEnums.fromCode(appVersion[1])
        } else {
            EventAppEnums.NONE
        }
        // A non-NONE event diverts even a successful response here, so its body is not returned;
        // an unmatched event or a failed response ends as Resource.error.
        if (eventApp != EventAppEnums.NONE || !response.isSuccessful) {
            when {
                // Unauthorized is checked first, so a 401 publishes UNAUTHORIZED whatever event
                // the header carries.
                statusCode == DorlelioConstants.RESPONSE_CODE_UNAUTHORIZED -> {
                    RxBus.publish(
                        RxEvent.EventApp(
                            EventAppEnums.UNAUTHORIZED,
                            errorMessage
                        )
                    )
                    return Resource.event()
                }
                eventApp == EventAppEnums.MAINTENANCE -> {
                    RxBus.publish(
                        RxEvent.EventApp(
                            eventApp,
                            errorMessage
                        )
                    )
                    return Resource.event()
                }

                // Soft update passes the header version rather than the error message.
                eventApp == EventAppEnums.SOFT_UPDATE -> {
                    RxBus.publish(
                        RxEvent.EventApp(
                            eventApp,
                            version
                        )
                    )
                    return Resource.event()
                }

                eventApp == EventAppEnums.FORCE_UPDATE -> {
                    RxBus.publish(
                        RxEvent.EventApp(
                            eventApp,
                            apiError.message,
                            ""
                        )
                    )
                    return Resource.event()
                }
                else -> errorMessage = errorMessage ?: defaultError
            }
        } else {
            // A success without a body falls through to an error carrying the error-body message
            // or the default.
            response.body()?.let {
                return Resource.success(it)
            }
            errorMessage = errorMessage ?: defaultError
        }
        return Resource.error(errorMessage)
    }

    /**
     * Execute the [call] and process the response with the [handleEventApp].
     *
     * Handling general error, such as [UnknownHostException].
     *
     * @param call Currently the Retrofit API call.
     *
     * @return A modified [Resource].
     * */
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Resource<T> {
        try {
            // Exceptions thrown by handleEventApp, as well as by the call itself, land in the
            // catch below.
            return handleEventApp(call.invoke())
        } catch (throwable: Throwable) {
            Log.d("API", throwable.message ?: "")
            // IOException is the network case, such as no connection. A cancelled caller is
            // cancelled on; any other throwable becomes the generic error.
            return when (throwable) {
                is CancellationException -> throw throwable
                is IOException -> Resource.network(DorlelioConstants.NETWORK_ERROR)
                else -> {
                    Resource.error(defaultError)
                }
            }
        }
    }
}
