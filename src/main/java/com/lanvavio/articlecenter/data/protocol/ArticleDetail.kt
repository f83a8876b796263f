package com.lanvavio.articlecenter.data.protocol

data class ArticleDetail(
        val ID: Int,
        val Title: String,//	string	必要	标题

        val Detail: String,//	string	必要		字符串
        val Photo: String,//	string	必要
        val Quantity: Int,//	int	可忽略		0
        val NewCreateDate: String,//	string	必要		字符串 更新时间
        val IsCollect: Int//是否已经收藏
)// 0-否 1-是
