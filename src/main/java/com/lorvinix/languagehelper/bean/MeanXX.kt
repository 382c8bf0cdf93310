package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Both fields are nullable, so an empty object gives MeanXX(null, null).
 */
@GenerateJsonAdapter(generateAdapter = true)
data class MeanXX(
    val sentences: List<SentenceXXX>?,
    val word_mean: String?
)
