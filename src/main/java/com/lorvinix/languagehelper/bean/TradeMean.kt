/*
 * Pairs the optional word_mean string list with the optional word_trade string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeMean(
    val word_mean: List<String>?,
    val word_trade: String?
)
