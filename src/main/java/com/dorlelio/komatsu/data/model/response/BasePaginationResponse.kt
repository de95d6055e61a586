/*
 * Generic paged response: the pagination fields come from GraphPagination, and the payload of type
 * T sits under "data".
 */
package com.dorlelio.komatsu.data.model.response

import com.dorlelio.komatsu.data.model.graph.GraphPagination
import com.google.gson.annotations.SerializedName

class BasePaginationResponse<T> : GraphPagination() {
    @SerializedName("data")
    var data: T? = null
}
