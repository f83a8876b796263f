package com.lanvavio.android.dev.data.protocol

data class BannerInfo(
    val Title: String,
    val Photo: String = "",
    val Url: String = "",
    val ArticleID: Int,
    val AudioID: Int,
    val VideoID: Int,
    val SpecialID: Int,
    val BannerType: Int
)
