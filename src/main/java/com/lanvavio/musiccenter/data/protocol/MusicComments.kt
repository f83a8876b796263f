package com.lanvavio.musiccenter.data.protocol

data class MusicComments(
    var ID: Int,
    var Photo: String,
    var UserName: String,
    var ReplyName: String,
    var Detail: String,
    var NewCreateDate: String
)
