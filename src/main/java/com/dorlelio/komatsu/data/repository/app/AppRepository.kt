/*
 * Wraps remote data-source calls in performGetOperation, which returns LiveData of Resource values
 * for observers. Distributor and title responses have their data lists handed to the AppManager
 * singleton to be saved. The FCM token skips the network and goes straight to the
 * UserAccountManager singleton.
 */
package com.dorlelio.komatsu.data.repository.app

import androidx.lifecycle.LiveData
import com.dorlelio.komatsu.common.performGetOperation
import com.dorlelio.komatsu.data.datasource.app.AppRemoteDataSource
import com.dorlelio.komatsu.data.model.graph.GraphDistributor
import com.dorlelio.komatsu.data.model.graph.GraphTitle
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.manager.AppManager
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource

class AppRepository(private val remote: AppRemoteDataSource) {

	/**
	 * A null data field in the response is saved as an empty list rather than skipped, and
	 * getTitle does the same.
	 */
	fun getDistributor(): LiveData<Resource<BaseResponse<List<GraphDistributor>>>> = performGetOperation(
			networkCall = { remote.getDistributor() },
			saveCallResult = { AppManager.instance().saveDistributor(it.data ?: emptyList()) }
	)

	fun getTitle(): LiveData<Resource<BaseResponse<List<GraphTitle>>>> = performGetOperation(
			networkCall = { remote.getTitle() },
			saveCallResult = { AppManager.instance().saveTitle(it.data ?: emptyList()) }
	)

	fun saveFcmToken(token: String) {
		UserAccountManager.instance().saveFcmToken(token)
	}

	/**
	 * The nullable timeStamp is passed to the remote call unchanged, and the empty save lambda
	 * stores nothing.
	 */
	fun timeStampLog(timeStamp: String?): LiveData<Resource<String>> = performGetOperation(
			networkCall = { remote.timeStampLog(timeStamp) },
			saveCallResult = { }
	)
}
