/*
 * Holds one sentence of a reading-book page, read from snake_case JSON with defaults, and resolves
 * its audio path.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.NetworkHelper

@JsonClass(generateAdapter = true)
data class ReadingBookSentenceItem(
    @Json(name = "id")
    val id: Long = 0,
    @Json(name = "sent_no")
    val sentNo: Int = 1,
    @Json(name = "text")
    val text: String = "",
    @Json(name = "text_zh")
    val textZh: String? = null,
    @Json(name = "audio_url")
    val audioUrl: String? = null,
) {
    /**
     * A null or blank audioUrl (empty or whitespace only) returns null without calling
     * NetworkHelper; otherwise NetworkHelper's result is returned unchanged.
     */
    fun getFullAudioUrl(): String? {
        return audioUrl?.takeUnless { it.isBlank() }?.let { NetworkHelper.buildAbsoluteUrl(it) }
    }
}
