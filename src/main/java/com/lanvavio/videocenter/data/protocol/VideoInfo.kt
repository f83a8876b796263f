/*
 * Gson-mapped row of an album list, with each field bound to the server's capitalized JSON key.
 */
package com.lanvavio.videocenter.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 描述: 视频专辑列表项
 */
data class VideoInfo(
    @JvmField val ID: Int,
    @SerializedName("Photo") val photo: String,
    @SerializedName("Num") val num: Int,
    @SerializedName("PalyNum") val palyNum: Int,
    @SerializedName("Header") val header: String,
    @SerializedName("Title") val title: String,
    @SerializedName("TeacherName") val teacherName: String,
    @SerializedName("TeacherPhoto") val teacherPhoto: String,
    @SerializedName("Price") val price: Double,
    /** 列表总条数，用于分页 **/
    @SerializedName("TotalCount") val totalCount: Int
) {
    /**
     * Aliases over ID and palyNum, plus a Java-style getID, give callers alternative names without
     * changing the JSON mapping.
     */
    val id get() = ID
    val playNum get() = palyNum
    fun getID() = ID
}
