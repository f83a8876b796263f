package com.lanvavio.musiccenter.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 单个音频的详情（app/PostAppSingleAudioInfo）
 */
data class MusicIntroduction(
    @SerializedName("Photo") val photo: String,
    @SerializedName("PalyNum") val palyNum: Int,
    @SerializedName("Header") val header: String,
    @SerializedName("Title") val title: String,
    @SerializedName("Detail") val detail: String?,
    @SerializedName("TeacherName") val teacherName: String,
    @SerializedName("TeacherPhoto") val teacherPhoto: String
)
