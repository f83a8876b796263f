package com.lanvavio.musiccenter.data.protocol

data class MusicModel (
    val ID:Int,
    var Photo:String,
    var Num:Int,
    var PalyNum:Int,
    var Header:String,
    var Detail:String,
    var Price:Double,
    var TeacherPhoto:String,
    var TeacherName:String,
    var Description:String,
    val IsCollect:Int,
    val AppAudioArticleList: List<MusicDirectory>
)
