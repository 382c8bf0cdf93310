package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Fields are nullable, so an absent cis stays null rather than empty.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class MeanXXX(
    val cis: List<String>?,
    val word_mean: String?
)
