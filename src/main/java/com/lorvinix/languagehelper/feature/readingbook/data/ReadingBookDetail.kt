/*
 * Pairs one book's metadata with its pages. When a key is missing, it gets an empty book or an
 * empty page list.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadingBookDetail(
    @Json(name = "book") val book: ReadingBookItem = ReadingBookItem(),
    @Json(name = "pages") val pages: List<ReadingBookPageItem> = emptyList()
)
