/*
 * Wraps a list of progress items and their count. Both take their defaults when their keys are
 * absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCourseProgressResponse(
    @Json(name = "list")
    val list: List<UserCourseProgressItem> = emptyList(),
    @Json(name = "count")
    val count: Int = 0,
)
