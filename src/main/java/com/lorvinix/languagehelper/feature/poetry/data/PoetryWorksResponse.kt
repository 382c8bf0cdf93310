/*
 * Describes one page of poem results with paging counters; defaults such as page 1 and page size
 * 20 apply to any key missing from the JSON.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PoetryWorksResponse(
    @Json(name = "items") val items: List<PoetryWorkItem> = emptyList(),
    @Json(name = "total") val total: Long = 0,
    @Json(name = "page") val page: Int = 1,
    @Json(name = "page_size") val pageSize: Int = 20,
    @Json(name = "total_pages") val totalPages: Int = 1,
    @Json(name = "has_more") val hasMore: Boolean = false,
)
