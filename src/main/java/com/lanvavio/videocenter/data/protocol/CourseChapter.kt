package com.lanvavio.videocenter.data.protocol

/**
 * 描述: 章节
 */

data class CourseChapter(
    /* 章节ID **/
    var ChapterID: Int,
    /** 章节名称 **/
    var ChapterName: String,
    /**课程序号**/
    var ChapterCode: Int,
    /** 课程合计**/
    var ChapterTotal: Int,
    /** 课程**/
    var DirectoryList: MutableList<VideoDirectory>
)
