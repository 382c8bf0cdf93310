/*
 * Pairs a poem sentence with its translation and annotation text, each defaulting to an empty
 * string when not supplied.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoetrySentenceAnnotation(
    @Json(name = "sentence")
    val sentence: String = "",
    @Json(name = "translation")
    val translation: String = "",
    @Json(name = "annotation")
    val annotation: String = "",
)
