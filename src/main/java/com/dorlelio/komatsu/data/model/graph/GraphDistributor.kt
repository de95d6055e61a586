package com.dorlelio.komatsu.data.model.graph

import com.google.gson.annotations.SerializedName

/**
 * One entry of the distributor (db-name) list; also cached as JSON by AppManager.
 */
data class GraphDistributor(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?
)
