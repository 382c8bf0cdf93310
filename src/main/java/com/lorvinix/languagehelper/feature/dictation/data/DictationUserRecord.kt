/*
 * Holds one user's dictation progress counters, each an Int that Moshi maps to a snake_case JSON
 * key; a key absent from the JSON leaves its default, 0, or 1 for lastPos.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DictationUserRecord(
    @Json(name = "completed_sentences") val completedSentences: Int = 0,
    @Json(name = "total_sentences") val totalSentences: Int = 0,
    @Json(name = "status") val status: Int = 0,
    @Json(name = "accuracy") val accuracy: Int = 0,
    @Json(name = "star_count") val starCount: Int = 0,
    @Json(name = "practice_count") val practiceCount: Int = 0,
    @Json(name = "last_pos") val lastPos: Int = 1
)
