/*
 * Holds one meaning with its ids, text and optional sentence list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeanX(
    val mean_id: String?,
    val part_id: String?,
    val sentences: List<Sentence>?,
    val word_mean: String?
)
