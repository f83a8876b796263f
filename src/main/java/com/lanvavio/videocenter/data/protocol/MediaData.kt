package com.lanvavio.videocenter.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 描述: 视屏详情
 */

data class MediaData(
    var ID: Int,
    @SerializedName("Photo") var photo: String,
    @SerializedName("Num") var num: Int,
    @SerializedName("PalyNum") var palyNum: Int,
    @SerializedName("Title") var title: String,
    @SerializedName("ShortDescription") var shortDescription: String,
    @SerializedName("TeacherPhoto") var teacherPhoto: String,
    @SerializedName("TeacherName") var teacherName:String,
    @SerializedName("TeacherDescription") var teacherDescription:String,
    @SerializedName("Price") var price: Double,
    @SerializedName("IsCollect") val isCollect:Int,
    @SerializedName("LimitTime") val limitTime:Int,
    @SerializedName("LimitType") val limitType:Int,
    @SerializedName("NewBeginTime") val newBeginTime:String,

    @SerializedName("AppCourseChapterList") var appCourseChapterList: MutableList<CourseChapter>

)
