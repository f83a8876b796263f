/*
 * Holds one banner entry, with each field read by Gson from a capitalized JSON key.
 */
package com.lanvavio.android.dev.data.protocol

import com.google.gson.annotations.SerializedName

data class BannerInfo(
    @SerializedName("Title") val title: String,
    @SerializedName("Photo") val photo: String = "",
    @SerializedName("Url") val url: String = "",
    @SerializedName("ArticleID") val articleID: Int,
    @SerializedName("AudioID") val audioID: Int,
    @SerializedName("VideoID") val videoID: Int,
    val SpecialID: Int,
    @SerializedName("BannerType") val bannerType: Int
)
