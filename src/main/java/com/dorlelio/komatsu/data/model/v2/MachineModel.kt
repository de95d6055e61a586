package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelable so it can go into a Bundle or the saved state; also cached as JSON by AppManager.
 */
@Parcelize
data class MachineModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable
