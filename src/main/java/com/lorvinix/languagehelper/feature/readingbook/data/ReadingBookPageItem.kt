/*
 * Describes one page of a reading book. It turns the page's image and audio paths into full URLs
 * through NetworkHelper, falling back to the sole sentence's audio when the page has none.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.NetworkHelper

@JsonClass(generateAdapter = true)
data class ReadingBookPageItem(
    @Json(name = "id") val id: Long = 0L,
    @Json(name = "page_num") val pageNum: Int = 1,
    @Json(name = "text") val text: String = "",
    @Json(name = "text_zh") val textZh: String? = null,
    @Json(name = "image_url") val imageUrl: String = "",
    @Json(name = "audio_url") val audioUrl: String? = null,
    @Json(name = "sentences") val sentences: List<ReadingBookSentenceItem> = emptyList()
) {
    /**
     * The image path is passed on even when it is empty; no blank check is made here.
     */
    fun getFullImageUrl(): String {
        return NetworkHelper.buildAbsoluteUrl(imageUrl)
    }

    /**
     * 页级音频 URL
     * 为空时，若只有一个句子则使用 sentences[0].fullAudioUrl
     */
    fun getFullAudioUrl(): String? {
        // A blank audioUrl counts as missing. With zero sentences or more than one, the result is
        // null.
        return audioUrl?.takeIf { it.isNotBlank() }?.let { NetworkHelper.buildAbsoluteUrl(it) }
            ?: if (sentences.size == 1) sentences.first().getFullAudioUrl() else null
    }
}
