/*
 * Holds one music item that Gson fills from JSON, mapping capitalized keys onto properties and
 * nesting a list of MusicDirectory entries.
 */
package com.lanvavio.musiccenter.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * ID and Num lack SerializedName, so Gson matches their JSON keys by the exact property names.
 */
data class MusicModel (
    val ID:Int,
    @SerializedName("Photo") var photo:String,
    var Num:Int,
    @SerializedName("PalyNum") var palyNum:Int,
    @SerializedName("Header") var header:String,
    @SerializedName("Detail") var detail:String,
    @SerializedName("Price") var price:Double,
    @SerializedName("TeacherPhoto") var teacherPhoto:String,
    @SerializedName("TeacherName") var teacherName:String,
    @SerializedName("Description") var description:String,
    @SerializedName("IsCollect") val isCollect:Int,
    @SerializedName("AppAudioArticleList") val appAudioArticleList: List<MusicDirectory>
)
