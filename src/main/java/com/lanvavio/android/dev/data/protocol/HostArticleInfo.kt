package com.lanvavio.android.dev.data.protocol

data class HostArticleInfo(
    val ArticleID: Int,
    var Photo: String,
    var Num: Int,
    var Quantity: Int,
    var Title: String
)
