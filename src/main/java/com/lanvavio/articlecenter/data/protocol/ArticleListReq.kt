package com.lanvavio.articlecenter.data.protocol

/**
 * 文章查询条件
 */
data class ArticleListReq(
        val categoryID : Int,    //0此参数无效
        val parentID : Int,     //0此条件无效
        val pageIndex : Int,
        val pageSize : Int,
        val keyword: String       //空值表示无此条件
)
