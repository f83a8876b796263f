package com.lanvavio.articlecenter.data.protocol

data class Comments(
        var ID:Int,
        var Photo:String,
        var UserName:String,
        var ReplyName:String,
        var Detail:String,
        var NewCreateDate:String
)
