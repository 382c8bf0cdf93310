/*
 * Holds one example sentence read from JSON, with every field defaulting to zero or an empty
 * string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 单条例句。
 */
@JsonClass(generateAdapter = true)
data class DictExampleItem(
    val id: Long = 0,

    @Json(name = "word_id")
    val wordId: Long = 0,

    @Json(name = "sentence_en")
    val sentenceEn: String = "",

    @Json(name = "sentence_cn")
    val sentenceCn: String = "",

    @Json(name = "example_type")
    val exampleType: String = "",

    val source: String = "",

    @Json(name = "display_order")
    val displayOrder: Int = 0
) {
    /**
     * Copies only the English, Chinese and source texts into a new TranLijuResult; the id, type
     * and order are dropped.
     */
    fun toTranLijuResult(): TranLijuResult {
        val result = TranLijuResult()
        result.english = sentenceEn
        result.chinese = sentenceCn
        result.source_tag = source
        return result
    }
}
