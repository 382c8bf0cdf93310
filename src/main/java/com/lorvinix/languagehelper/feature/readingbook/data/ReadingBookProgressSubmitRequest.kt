package com.lorvinix.languagehelper.feature.readingbook.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * lastPage defaults to 1 while the other counters default to 0. These defaults fill any key
 * missing from parsed JSON.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class ReadingBookProgressSubmitRequest(
    @NameOverride("uid")
    val uid: String = "",
    @NameOverride("book_id")
    val bookId: String = "",
    @NameOverride("level")
    val level: Int = 0,
    @NameOverride("stars")
    val stars: Int = 0,
    @NameOverride("completed")
    val completed: Boolean = false,
    @NameOverride("last_page")
    val lastPage: Int = 1,
    @NameOverride("total_pages")
    val totalPages: Int = 0,
    @NameOverride("last_read_time")
    val lastReadTime: Long = 0,
)
