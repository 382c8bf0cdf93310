package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DictationSentence(
    @Json(name = "pos") val pos: Int = 1,
    @Json(name = "en") val en: String = "",
    @Json(name = "zh") val zh: String = "",
    @Json(name = "media_url") val mediaUrl: String = "",
    @Json(name = "t_start") val tStart: Double? = null,
    @Json(name = "t_end") val tEnd: Double? = null,
    @Json(name = "accepted") val accepted: List<List<String>>? = null,
    @Json(name = "hint") val hint: String? = "",
) {
    val fullAudioUrl: String
        get() = when {
            mediaUrl.isBlank() -> ""
            mediaUrl.startsWith("http://", ignoreCase = true) || mediaUrl.startsWith("https://", ignoreCase = true) -> mediaUrl
            // Relative paths are joined onto an empty base.
            else -> "${"".trimEnd(*charArrayOf())}/${mediaUrl.trimStart(*charArrayOf())}"
        }
}
