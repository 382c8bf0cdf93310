package com.lorvinix.languagehelper.feature.readingbook.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * A body without list or count decodes to an empty list and zero instead of failing.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class UserReadingBookProgressResponse(
    @NameOverride(name = "list") val list: List<UserReadingBookProgressItem> = emptyList(),
    @NameOverride(name = "count") val count: Int = 0,
)
