/*
 * Describes one dictation lesson. Moshi maps the snake_case JSON keys onto its properties. Every
 * property has a default, so a key missing from the JSON falls back to it: level and lastPos
 * default to 1, and the other Int fields default to 0.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DictationLessonItem(
    @Json(name = "book_code") val bookCode: String = "",
    @Json(name = "level") val level: Int = 1,
    @Json(name = "level_label") val levelLabel: String = "",
    @Json(name = "category") val category: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "title_zh") val titleZh: String = "",
    @Json(name = "duration_sec") val durationSec: Int = 0,
    @Json(name = "sentence_count") val sentenceCount: Int = 0,
    @Json(name = "media_url") val mediaUrl: String = "",
    @Json(name = "status") val status: Int = 0,
    @Json(name = "accuracy") val accuracy: Int = 0,
    @Json(name = "star_count") val starCount: Int = 0,
    @Json(name = "completed_sentences") val completedSentences: Int = 0,
    @Json(name = "practice_count") val practiceCount: Int = 0,
    @Json(name = "last_pos") val lastPos: Int = 1
)
