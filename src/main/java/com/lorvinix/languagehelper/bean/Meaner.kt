/*
 * Moshi-mapped record with four required, non-nullable fields, including a Sentence list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meaner(
    val mean_id: String,
    val part_id: String,
    val sentences: List<Sentence>,
    val word_mean: String
)
