package com.dorlelio.komatsu.data.model.graph

import com.google.gson.annotations.SerializedName

/**
 * One entry of the job-title list; also cached as JSON by AppManager.
 */
data class GraphTitle(
    @SerializedName("id") var id: Int?,
    @SerializedName("job_title_name") var jobTitleName: String?
)
