package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.JsonClass
import unnamed.NameOverride

@JsonClass(generateAdapter = true)
data class DictationSentence(
    @NameOverride(name = "pos") val pos: Int = 1,
    @NameOverride(name = "en") val en: String = "",
    @NameOverride(name = "zh") val zh: String = "",
    @NameOverride(name = "media_url") val mediaUrl: String = "",
    @NameOverride(name = "t_start") val tStart: Double? = null,
    @NameOverride(name = "t_end") val tEnd: Double? = null,
    @NameOverride(name = "accepted") val accepted: List<List<String>>? = null,
    @NameOverride(name = "hint") val hint: String? = "",
) {
    val fullAudioUrl: String
        get() = when {
            mediaUrl.isBlank() -> ""
            mediaUrl.startsWith("http://", ignoreCase = true) || mediaUrl.startsWith("https://", ignoreCase = true) -> mediaUrl
            // Relative paths are joined onto an empty base.
            else -> "${"".trimEnd(*charArrayOf())}/${mediaUrl.trimStart(*charArrayOf())}"
        }
}
