/*
 * Models one quiz question, one entry of WordQuizBatchResponse.questions. Every property has a
 * default, so any key may be absent: strings fall back to empty, options falls back to an empty
 * list, and the nullable stemTranslation and cefr default to null.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordQuizItem(
    @Json(name = "id") val id: String = "",
    @Json(name = "target_word") val targetWord: String = "",
    @Json(name = "source_type") val sourceType: String = "",
    @Json(name = "qtype") val qtype: String = "",
    @Json(name = "stem") val stem: String = "",
    @Json(name = "stem_translation") val stemTranslation: String? = null,
    @Json(name = "options") val options: List<String> = emptyList(),
    @Json(name = "answer") val answer: String = "",
    @Json(name = "answer_text") val answerText: String = "",
    @Json(name = "explanation") val explanation: String = "",
    @Json(name = "cefr") val cefr: String? = null,
)
