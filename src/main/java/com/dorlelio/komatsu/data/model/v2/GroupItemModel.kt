package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models this one is not Parcelable, so it cannot be put into a Bundle as it
 * stands.
 */
data class GroupItemModel(
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("product_name") val productName: String? = null
)
