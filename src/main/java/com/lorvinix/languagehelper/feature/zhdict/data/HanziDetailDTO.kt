/*
 * Holds a decoded lookup result: the query plus optional word, per-character, sentence and
 * metadata parts, each with a default when absent.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HanziDetailDTO(
    val query: String = "",
    val word: HanziWordDTO? = null,
    val chars: List<HanziCharDTO>? = null,
    val sentences: List<HanziSentenceDTO>? = null,
    val meta: HanziMetaDTO? = null,
)
