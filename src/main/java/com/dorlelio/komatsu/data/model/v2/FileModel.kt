/*
 * Holds one file entry read from JSON by Gson, where the JSON keys differ from the property names
 * (pdfFilePath becomes filePath, preTypeName becomes fileType); every property is mutable and
 * defaults to null.
 */
package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class FileModel(
    @SerializedName("pdfFilePath") var filePath: String? = null,
    @SerializedName("preTypeName") var fileType: String? = null,
    @SerializedName("icon") var iconFile: String? = null,
    @SerializedName("is_read") var isRead: Boolean? = null,
    @SerializedName("pre_file_id") var preFileId: Int? = null,
) : Parcelable
