package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelable so it can go into a Bundle or the saved state. Every field defaults to null, so
 * ProductModel() and ProductModel(id = x) both work.
 */
@Parcelize
data class ProductModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("class_name") val className: String? = null,
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("file_types") val fileTypes: List<FileModel>? = null,
    @SerializedName("unread_file_count") var unreadFileCount: Int? = null
) : Parcelable
