package com.dorlelio.komatsu.data.model.v2

import com.google.gson.annotations.SerializedName

/**
 * News to show in the home pop-up, with the unread news and unread file counts for the badges.
 */
data class PopupModel(
    @SerializedName("news_list") val newsList: List<NewsModel>? = null,
    @SerializedName("unread_count") val unreadCount: Int? = null,
    @SerializedName("unread_file_count") val unreadFileCount: Int? = null
)
