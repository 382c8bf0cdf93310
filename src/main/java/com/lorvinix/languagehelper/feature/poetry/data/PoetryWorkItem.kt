/*
 * Describes one poem record as read from and written to JSON, mapping snake_case keys such as
 * first_sentence to Kotlin properties; every property has a default, so an absent key falls back
 * to it.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PoetryWorkItem(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "title") val title: String = "",
    @Json(name = "author") val author: String = "",
    @Json(name = "dynasty") val dynasty: String = "",
    @Json(name = "category") val category: String = "",
    @Json(name = "rhythmic") val rhythmic: String? = null,
    @Json(name = "first_sentence") val firstSentence: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "tags") val tags: List<String> = emptyList(),
    @Json(name = "has_explain") val hasExplain: Boolean = false,
)
