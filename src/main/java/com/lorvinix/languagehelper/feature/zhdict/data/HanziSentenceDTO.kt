/*
 * Sentence record: text is non-null with a default, and pinyin, explain and source are nullable.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HanziSentenceDTO(
    val text: String = "",
    val pinyin: String? = null,
    val explain: String? = null,
    val source: String? = null,
)
