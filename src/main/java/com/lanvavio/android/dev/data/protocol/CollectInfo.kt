package com.lanvavio.android.dev.data.protocol

import com.google.gson.annotations.SerializedName
import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.videocenter.data.protocol.VideoInfo

/** 文章音频视频收藏信息 */
data class CollectInfo(
    @SerializedName("ArticleCollectList") val articleCollectList: MutableList<ArticleCover>,
    @SerializedName("AudioCollectList") val audioCollectList: MutableList<MusicInfo>,
    @SerializedName("VideoCollectList") val videoCollectList: MutableList<VideoInfo>
)
