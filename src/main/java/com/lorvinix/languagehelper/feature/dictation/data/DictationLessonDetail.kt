/*
 * Holds one dictation lesson as read from JSON, with a default for every property so that a
 * missing key falls back to that value. rawSentences can still become null when the JSON holds an
 * explicit null, so the sentences getter exposes a non-null view. getFullMediaUrl resolves
 * mediaUrl into a full address.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictationLessonDetail(
    @Json(name = "key") val key: String = "",
    @Json(name = "level") val level: String = "",
    @Json(name = "level_label") val levelLabel: String = "",
    @Json(name = "category") val category: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "title_zh") val titleZh: String = "",
    @Json(name = "media_url") val mediaUrl: String = "",
    @Json(name = "duration_sec") val durationSec: Double? = null,
    @Json(name = "n_sentences") val nSentences: Int = 0,
    @Json(name = "sentences") val rawSentences: List<DictationSentence>? = emptyList()
) {
    /** 始终返回非空列表 */
    val sentences: List<DictationSentence>
        get() = rawSentences ?: emptyList()

    fun getFullMediaUrl(): String {
        if (mediaUrl.isBlank()) return ""
        if (mediaUrl.startsWith("http://", ignoreCase = true) || mediaUrl.startsWith("https://", ignoreCase = true)) {
            return mediaUrl
        }
        val base = "".trimEnd('/')
        val path = mediaUrl.trimStart('/')
        return "$base/$path"
    }
}
