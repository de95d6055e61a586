/*
 * Callback interface that receives a UserResult<T> once a load finishes.
 */
package com.dorlelio.komatsu.data.repository

import com.dorlelio.komatsu.service.UserResult

interface LoadCallback<T> {
	fun onLoaded(result: UserResult<T>)
}
