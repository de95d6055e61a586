/*
 * Holds one UI text entry, which Gson maps from the keys ui_id and content.
 */
package com.dorlelio.komatsu.data.model.graph

import com.google.gson.annotations.SerializedName

data class GraphUiText(
    @SerializedName("ui_id") var id: String?,
    @SerializedName("content") var text: String?
)
