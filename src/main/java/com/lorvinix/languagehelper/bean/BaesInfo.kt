/*
 * Holds one decoded record of twelve nullable properties; the adapter starts each at null, so any
 * key absent from the JSON leaves its property null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for a class named BaesInfoJsonAdapter in this package to
 * convert this type.
 */
@JsonClass(generateAdapter = true)
data class BaesInfo(
        val baesElse: List<BaesElse>?,
        val exchange: Exchangex?,
        val frequence: Int?,
        val is_CRI: String?,
        val symbols: List<SymbolX>?,
        val translate_type: Int?,
        val word_name: String?,
        val word_tag: List<Int>?,
        val translate_result: String?,
        val translate_lang: String?,
        val from: String?,
        val to: String?
)
