/*
 * Describes one quiz question about a poem, read from JSON with Moshi. The @Json names map
 * snake-case keys such as full_sentence and work_id onto camelCase properties, and each absent key
 * takes its default, with type defaulting to "couplet".
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoetryQuizItem(
    @param:Json(name = "id") val id: Long = 0,
    @param:Json(name = "type") val type: String = "couplet",
    @param:Json(name = "title") val title: String = "",
    @param:Json(name = "author") val author: String = "",
    @param:Json(name = "dynasty") val dynasty: String = "",
    @param:Json(name = "prompt") val prompt: String = "",
    @param:Json(name = "options") val options: List<String> = emptyList(),
    @param:Json(name = "answer") val answer: String = "",
    @param:Json(name = "full_sentence") val fullSentence: String = "",
    @param:Json(name = "work_id") val workId: Long = 0
)
