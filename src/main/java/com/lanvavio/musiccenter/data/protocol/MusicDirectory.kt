package com.lanvavio.musiccenter.data.protocol

data class MusicDirectory(
    var ID: Int,
    var AlbumID: Int,
    var Price: Double,
    var Title: String,
    var NewCreateDate: String,
    var PalyNum: Int,
    var DiscussCount: Int,
    var Duration: String,
    var FileUrl: String,
    var Photo: String,
    var Detail: String
)
