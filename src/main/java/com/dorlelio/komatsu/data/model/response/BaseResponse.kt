/*
 * Generic envelope that pairs a payload of type T under "data" with an optional checkSystem status
 * block.
 */
package com.dorlelio.komatsu.data.model.response

import com.google.gson.annotations.SerializedName

class BaseResponse<T> {
    @SerializedName("checkSystem")
    var checkSystem: CheckSystemResponse? = null
    @SerializedName("data")
    var data: T? = null
}
