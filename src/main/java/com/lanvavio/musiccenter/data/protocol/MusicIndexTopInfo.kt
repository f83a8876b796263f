/*
 * Pairs one MusicInfo with a list of MusicDirectory entries.
 */
package com.lanvavio.musiccenter.data.protocol

data class MusicIndexTopInfo(
    var musicInfo: MusicInfo,
    var musicDirectoryList: List<MusicDirectory>
)
