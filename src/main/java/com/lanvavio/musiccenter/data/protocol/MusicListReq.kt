package com.lanvavio.musiccenter.data.protocol

/**
 * 音频专辑查询条件
 */
data class MusicListReq(
        val categoryID: Int,
        val pageIndex: Int,
        val pageSize: Int,
        val keyword: String       //空值表示无此条件
)
