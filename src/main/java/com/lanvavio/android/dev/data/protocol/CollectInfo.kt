package com.lanvavio.android.dev.data.protocol

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.videocenter.data.protocol.VideoInfo

/** 文章音频视频收藏信息 */
data class CollectInfo(
    val ArticleCollectList: MutableList<ArticleCover>,
    val AudioCollectList: MutableList<MusicInfo>,
    val VideoCollectList: MutableList<VideoInfo>
)
