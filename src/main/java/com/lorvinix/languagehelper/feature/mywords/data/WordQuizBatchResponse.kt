/*
 * Holds the JSON response: a total (default 0) and the quiz questions (default empty).
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordQuizBatchResponse(
    @Json(name = "total") val total: Int = 0,
    @Json(name = "questions") val questions: List<WordQuizItem> = emptyList(),
)
