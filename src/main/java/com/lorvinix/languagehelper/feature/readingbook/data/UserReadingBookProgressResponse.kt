/*
 * Response wrapper holding decoded progress items and a separately sent count, both defaulting
 * when absent.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserReadingBookProgressResponse(
    @Json(name = "list") val list: List<UserReadingBookProgressItem> = emptyList(),
    @Json(name = "count") val count: Int = 0,
)
