package com.lorvinix.languagehelper.feature.poetry.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Absent keys fall back to page 1, page size 20 and one total page, not zero.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class PoetryWorksResponse(
    @NameOverride(name = "items") val items: List<PoetryWorkItem> = emptyList(),
    @NameOverride(name = "total") val total: Long = 0,
    @NameOverride(name = "page") val page: Int = 1,
    @NameOverride(name = "page_size") val pageSize: Int = 20,
    @NameOverride(name = "total_pages") val totalPages: Int = 1,
    @NameOverride(name = "has_more") val hasMore: Boolean = false,
)
