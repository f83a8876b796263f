package com.lanvavio.videocenter.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 描述: 章节下的一节视频
 */
data class VideoDirectory(
    var ID: Int,
    @SerializedName("Price") var price: Double,
    @SerializedName("Title") var title: String,
    @SerializedName("NewBeginTime") var newBeginTime: String,
    @SerializedName("PalyNum") var palyNum: Int,
    @SerializedName("Duration") var duration: String
)
