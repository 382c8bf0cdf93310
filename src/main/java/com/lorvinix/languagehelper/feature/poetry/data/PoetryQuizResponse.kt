/*
 * Models a quiz payload: a list of questions and a count, defaulting to an empty list and zero.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoetryQuizResponse(
    @Json(name = "questions")
    val questions: List<PoetryQuizItem> = emptyList(),
    @Json(name = "count")
    val count: Int = 0,
)
