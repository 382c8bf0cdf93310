package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 听写结果上报的请求体。
 */
@JsonClass(generateAdapter = true)
data class DictationSubmitRequest(
    @Json(name = "uid") val uid: String,
    @Json(name = "book_code") val bookCode: String,
    @Json(name = "level") val level: Int,
    @Json(name = "completed_sentences") val completedSentences: Int,
    @Json(name = "total_sentences") val totalSentences: Int,
    @Json(name = "accuracy") val accuracy: Int,
    @Json(name = "last_pos") val lastPos: Int,
)
