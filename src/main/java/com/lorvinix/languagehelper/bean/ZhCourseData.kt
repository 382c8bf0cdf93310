package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * One item of a Chinese course. Missing JSON keys fall back to these defaults.
 */
@JsonClass(generateAdapter = true)
data class ZhCourseData(
    var type: String = "",
    var tips: String = "",
    var title: String = "",
    var question: String = "",
    var img: String = "",
    var content: String = "",
    var answer: String = "",
    var translate: String = "",
    var media_url: String = "",
    var video_type: String = "",
    var start_time: String = "",
    var end_time: String = "",
    var options: List<String>? = null,
    var answers: List<String>? = null,
    var words: List<String>? = null,
    var course_id: String = "",
    var order: Int = 0,
    var unit: Int = 0,
    var level: Int = 0,
    var user_result: Boolean = false
)
