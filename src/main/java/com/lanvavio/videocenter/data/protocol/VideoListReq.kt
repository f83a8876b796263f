package com.lanvavio.videocenter.data.protocol

/**
 * 视频查询条件
 */
data class VideoListReq(
        val categoryID : Int,    //0此参数无效
        val parentID : Int,     //0此条件无效
        val pageIndex : Int,
        val pageSize : Int,
        val keyword: String       //空值表示无此条件
)
