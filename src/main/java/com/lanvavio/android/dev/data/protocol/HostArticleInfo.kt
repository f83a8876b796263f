/*
 * Holds one article entry mapped from JSON by Gson.
 */
package com.lanvavio.android.dev.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Photo and Num bind to JSON keys by their field names; every field except articleID is mutable.
 */
data class HostArticleInfo(
    @SerializedName("ArticleID") val articleID: Int,
    var Photo: String,
    var Num: Int,
    @SerializedName("Quantity") var quantity: Int,
    @SerializedName("Title") var title: String
)
