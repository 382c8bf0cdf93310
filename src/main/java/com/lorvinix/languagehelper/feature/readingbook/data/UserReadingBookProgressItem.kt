package com.lorvinix.languagehelper.feature.readingbook.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Keys missing from the JSON take these defaults through the adapter's mask path, so a record
 * without last_page reads as page 1.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class UserReadingBookProgressItem(
    @NameOverride(name = "id") val id: Long = 0,
    @NameOverride(name = "uid") val uid: String = "",
    @NameOverride(name = "book_id") val bookId: String = "",
    @NameOverride(name = "level") val level: Int = 0,
    @NameOverride(name = "stars") val stars: Int = 0,
    @NameOverride(name = "completed") val completed: Boolean = false,
    @NameOverride(name = "last_page") val lastPage: Int = 1,
    @NameOverride(name = "total_pages") val totalPages: Int = 0,
    @NameOverride(name = "last_read_time") val lastReadTime: Long = 0,
)
