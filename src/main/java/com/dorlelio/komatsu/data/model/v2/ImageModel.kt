/*
 * Links an image path to an item id, read from JSON by Gson; being Parcelable, an instance can be
 * put in a Bundle.
 */
package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ImageModel(
    @SerializedName("item_id") val itemId: Int? = null,
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable
