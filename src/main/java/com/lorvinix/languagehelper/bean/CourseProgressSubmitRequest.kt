package com.lorvinix.languagehelper.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 课程学习进度同步请求
 * 使用时需设置 [uid] 和 [courseId]
 */
@JsonClass(generateAdapter = true)
data class CourseProgressSubmitRequest(
    @Json(name = "uid")
    val uid: String,
    @Json(name = "course_id")
    val courseId: String,
    @Json(name = "chapter_id")
    val chapterId: String = "",
    @Json(name = "section_id")
    val sectionId: String = "",
    @Json(name = "progress_percent")
    val progressPercent: Int = 0,
    @Json(name = "completed")
    val completed: Boolean = false,
    @Json(name = "score")
    val score: Int = 0,
    @Json(name = "extra_json")
    val extraJson: String = "",
    @Json(name = "last_study_time")
    val lastStudyTime: Long = System.currentTimeMillis()
)
