/*
 * Holds one character's dictionary data decoded from JSON; snake_case keys map to properties
 * through @Json, and every property has a default, so the JSON may leave any key out.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HanziCharDTO(
    val char: String = "",
    val pinyin: String? = null,
    val radical: String? = null,
    val structure: String? = null,
    @Json(name = "stroke_count") val strokeCount: Int = 0,
    val explanations: List<String>? = null,
    @Json(name = "has_strokes") val hasStrokes: Boolean = false,
    @Json(name = "stroke_source") val strokeSource: String? = null,
)
