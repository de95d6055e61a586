/*
 * Builds a LiveData that reports loading, mirrors local data as success, then runs the network
 * call and, by its status, saves data and emits the response or an error before reattaching local
 * data.
 */
package com.dorlelio.komatsu.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.service.Resource

import kotlinx.coroutines.Dispatchers

/**
 * The default localCall is a fresh MutableLiveData with no value, so without it only loading and
 * network-derived states reach observers.
 */
fun <T> performGetOperation(
    localCall: () -> LiveData<T> = { MutableLiveData<T>() },
    networkCall: suspend () -> Resource<T>,
    shouldFetch: ((T) -> Boolean)? = null,
    saveCallResult: suspend (T) -> Unit
): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val source = localCall().map { Resource.success(it) }
        emitSource(source)

        val response = networkCall()
        val data = response.data
        val message = response.message
        when (response.status) {
            Resource.Status.SUCCESS -> {
                data?.let {
                    // A null shouldFetch accepts every non-null payload; a null payload emits
                    // nothing further.
                    if (shouldFetch == null || shouldFetch(data)) {
                        saveCallResult(data)
                        // In the liveData builder, emit detaches the source added by emitSource,
                        // so each branch reattaches source afterwards.
                        emit(response)
                        emitSource(source)
                    } else {
                        emit(Resource.error(message = DorlelioConstants.DEFAULT_ERROR))
                        emitSource(source)
                    }

                }
            }
            Resource.Status.ERROR -> {
                // An ERROR with a null message emits nothing, so observers keep seeing the local
                // data.
                message?.let {
                    emit(Resource.error(message))
                    emitSource(source)
                }
            }
            Resource.Status.NETWORK -> {
                emit(response)
                emitSource(source)
            }
            // Nothing to emit while the status is LOADING
            else -> Unit
        }
    }
