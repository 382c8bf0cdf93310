/*
 * Holds one page of a book list reply. Keys absent from the JSON take the defaults declared here,
 * such as page 1 and page size 50.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadingBookListResponse(
    @Json(name = "list") val list: List<ReadingBookItem> = emptyList(),
    @Json(name = "total") val total: Long = 0L,
    @Json(name = "page") val page: Int = 1,
    @Json(name = "page_size") val pageSize: Int = 50
)
