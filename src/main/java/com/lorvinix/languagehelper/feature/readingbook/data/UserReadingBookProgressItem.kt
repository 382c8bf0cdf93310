/*
 * Data record of reading progress keyed by uid and bookId. Each @Json gives the property's JSON
 * key, and every property has a default for absent keys: lastPage is 1, and the rest are zero,
 * empty or false.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserReadingBookProgressItem(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "uid") val uid: String = "",
    @Json(name = "book_id") val bookId: String = "",
    @Json(name = "level") val level: Int = 0,
    @Json(name = "stars") val stars: Int = 0,
    @Json(name = "completed") val completed: Boolean = false,
    @Json(name = "last_page") val lastPage: Int = 1,
    @Json(name = "total_pages") val totalPages: Int = 0,
    @Json(name = "last_read_time") val lastReadTime: Long = 0,
)
