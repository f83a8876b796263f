package com.lanvavio.android.dev.data.protocol

data class HostVideoInfo(
    val VideoID:Int, var Photo:String, var Num:Int,var Quantity:Int,var Header:String,
    var Price:Double, var TeacherPhoto:String, var TeacherName:String
) {
}
