/*
 * Holds stroke data for one character as read from JSON; every property has a default, so an empty
 * object gives a blank char, false and nulls.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class HanziStrokeDTO(val char: String = "",
    @Json(name = "has_strokes")
    val hasStrokes: Boolean = false,
    @Json(name = "data_json")
    val dataJson: String? = null,
    val format: String? = null,
    val source: String? = null,
    val version: String? = null)
