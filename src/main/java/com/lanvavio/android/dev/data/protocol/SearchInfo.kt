/*
 * Groups search results into separate article, audio and video lists, whose item types come from
 * other packages.
 */
package com.lanvavio.android.dev.data.protocol

import com.lanvavio.articlecenter.data.protocol.ArticleCover
import com.lanvavio.musiccenter.data.protocol.MusicInfo
import com.lanvavio.videocenter.data.protocol.VideoInfo

data class SearchInfo(
    val ArticleList:List<ArticleCover>,
    val AudioList: List<MusicInfo>,
    val VideoList: List<VideoInfo>
){

}
