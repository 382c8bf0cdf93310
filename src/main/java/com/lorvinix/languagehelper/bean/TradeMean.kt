package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * Both fields are optional: word_mean is a list, while word_trade is a single string.
 */
@l57(generateAdapter = true)
data class TradeMean(
    val word_mean: List<String>?,
    val word_trade: String?
)
