/*
 * Carries a name, a machine id and an id read from JSON by Gson; any key missing from the JSON
 * leaves its property null.
 */
package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ClassModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("machine_id") val machineId: Int? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable
