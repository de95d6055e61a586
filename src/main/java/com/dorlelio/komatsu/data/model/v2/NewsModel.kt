package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelable so the news list can be kept in the saved state and handed to the news dialog.
 * popupstart is a date in "yyyy-MM-dd".
 */
@Parcelize
data class NewsModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("headlines") val headlines: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("is_read") var isRead: Boolean? = null,
    @SerializedName("images") val images: List<ImageModel>? = null,
    @SerializedName("popupstart") val popupstart: String? = null
) : Parcelable
