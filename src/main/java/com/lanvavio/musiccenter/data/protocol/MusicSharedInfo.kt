package com.lanvavio.musiccenter.data.protocol

data class MusicSharedInfo (
    var Photo:String,
    var Title:String,
    var Url:String
)
