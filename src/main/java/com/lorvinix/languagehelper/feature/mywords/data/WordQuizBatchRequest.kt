/*
 * Holds the JSON request body: words to quiz, questions per word (default 2) and question types
 * (default empty).
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordQuizBatchRequest(
    @Json(name = "words") val words: List<String>,
    @Json(name = "per_word_count") val perWordCount: Int = 2,
    @Json(name = "types") val types: List<String> = emptyList(),
)
