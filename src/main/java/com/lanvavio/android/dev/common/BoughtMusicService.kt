package com.lanvavio.android.dev.common

import com.lanvavio.musiccenter.data.protocol.MusicInfo

interface BoughtMusicService {
    /**
     * 已购音乐列表
     */
    fun getBoughtMusicList(): List<MusicInfo>
}
