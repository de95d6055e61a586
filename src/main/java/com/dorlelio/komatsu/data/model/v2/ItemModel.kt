package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelable so the item list can be kept in the saved state. values holds the spec rows as
 * key/value pairs, in the order the JSON object lists them.
 */
@Parcelize
data class ItemModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("images") val images: List<ImageModel>? = null,
    @SerializedName("values") val values: Map<String, String>? = null
) : Parcelable
