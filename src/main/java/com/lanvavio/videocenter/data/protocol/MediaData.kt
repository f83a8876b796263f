package com.lanvavio.videocenter.data.protocol

/**
 * 描述: 视屏详情
 */

data class MediaData(
    var ID: Int,
    var Photo: String,
    var Num: Int,
    var PalyNum: Int,
    var Title: String,
    var ShortDescription: String,
    var TeacherPhoto: String,
    var TeacherName:String,
    var TeacherDescription:String,
    var Price: Double,
    val IsCollect:Int,
    val LimitTime:Int,
    val LimitType:Int,
    val NewBeginTime:String,

    var AppCourseChapterList: MutableList<CourseChapter>

)
