/*
 * Holds one course-progress record whose JSON keys are snake_case. Every property has a default,
 * so a record can be built from JSON that omits any of its keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCourseProgressItem(
    @Json(name = "course_id")
    val courseId: String = "",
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
    val lastStudyTime: Long = 0L,
)
