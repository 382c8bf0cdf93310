package com.lorvinix.languagehelper.bean

import unnamed.Json
import unnamed.JsonClass

/**
 * count is kept as sent and is never checked against the list size.
 */
@JsonClass(generateAdapter = true)
data class UserCourseProgressResponse(
    @Json(name = "list")
    val list: List<UserCourseProgressItem> = emptyList(),
    @Json(name = "count")
    val count: Int = 0,
)
