package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Every field is nullable, so any subset of keys parses.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class MeanX(
    val mean_id: String?,
    val part_id: String?,
    val sentences: List<Sentence>?,
    val word_mean: String?
)
