/*
 * Describes one reading book decoded from JSON. Every field has a default, so a payload with only
 * some keys still builds an object, and status falls back to 1.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.NetworkHelper

@JsonClass(generateAdapter = true)
data class ReadingBookItem(
    @Json(name = "id") val id: Long = 0L,
    @Json(name = "book_id") val bookId: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "title_zh") val titleZh: String? = null,
    @Json(name = "author") val author: String? = null,
    @Json(name = "level") val level: Int? = null,
    @Json(name = "page_count") val pageCount: Int = 0,
    @Json(name = "word_count") val wordCount: Int = 0,
    @Json(name = "cover_url") val coverUrl: String = "",
    @Json(name = "source") val source: String = "",
    @Json(name = "source_name") val sourceName: String? = null,
    @Json(name = "status") val status: Int = 1
) {
    /**
     * This value is computed from coverUrl on every read and is not stored. Because it is declared
     * in the class body, it is left out of equals, hashCode and copy.
     */
    val fullCoverUrl: String
        get() = NetworkHelper.buildAbsoluteUrl(coverUrl)
}
