package com.lanvavio.videocenter.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 描述: 章节
 */

data class CourseChapter(
    /* 章节ID **/
    var ChapterID: Int,
    /** 章节名称 **/
    @SerializedName("ChapterName") var chapterName: String,
    /**课程序号**/
    @SerializedName("ChapterCode") var chapterCode: Int,
    /** 课程合计**/
    @SerializedName("ChapterTotal") var chapterTotal: Int,
    /** 课程**/
    @SerializedName("DirectoryList") var directoryList: MutableList<VideoDirectory>
)
