package com.lorvinix.languagehelper.feature.readingbook.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride
import unnamed.NetworkHelper

@GenerateJsonAdapter(generateAdapter = true)
data class ReadingBookSentenceItem(
    @NameOverride("id")
    val id: Long = 0,
    @NameOverride("sent_no")
    val sentNo: Int = 1,
    @NameOverride("text")
    val text: String = "",
    @NameOverride("text_zh")
    val textZh: String? = null,
    @NameOverride("audio_url")
    val audioUrl: String? = null,
) {
    /**
     * Returns null for a missing or blank audioUrl. Otherwise the value is passed to
     * NetworkHelper.buildAbsoluteUrl.
     */
    fun getFullAudioUrl(): String? {
        return audioUrl?.takeUnless { it.isBlank() }?.let { NetworkHelper.buildAbsoluteUrl(it) }
    }
}
