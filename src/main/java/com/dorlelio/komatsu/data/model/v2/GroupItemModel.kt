package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelable so the group list can be kept in the saved state.
 */
@Parcelize
data class GroupItemModel(
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("product_name") val productName: String? = null
) : Parcelable
