/*
 * Holds per-book reading progress fields (level, stars, completion, last page, page count, last
 * read time) under snake_case JSON keys, each with a default that the companion adapter applies
 * when a key is missing.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReadingBookProgressSubmitRequest(
    @Json(name = "uid")
    val uid: String = "",
    @Json(name = "book_id")
    val bookId: String = "",
    @Json(name = "level")
    val level: Int = 0,
    @Json(name = "stars")
    val stars: Int = 0,
    @Json(name = "completed")
    val completed: Boolean = false,
    @Json(name = "last_page")
    val lastPage: Int = 1,
    @Json(name = "total_pages")
    val totalPages: Int = 0,
    @Json(name = "last_read_time")
    val lastReadTime: Long = 0,
)
