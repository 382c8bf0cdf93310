package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * One media clip of a course item. Missing JSON keys fall back to these defaults.
 */
@JsonClass(generateAdapter = true)
data class CourseMedias(
    var media_url: String = "",
    var start_time: String = "",
    var end_time: String = "",
    var img: String = "",
    var content: String = "",
    var transalte: String = "",
    var video_type: String = ""
)
