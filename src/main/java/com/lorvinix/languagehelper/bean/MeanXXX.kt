/*
 * Holds a meaning text with an optional list of plain strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeanXXX(
    val cis: List<String>?,
    val word_mean: String?
)
