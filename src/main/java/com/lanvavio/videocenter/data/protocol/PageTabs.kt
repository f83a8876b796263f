package com.lanvavio.videocenter.data.protocol

/**
 * 描述: 分类信息for视屏首页
 */

data class PageTabs(
    val tabName: String
)
