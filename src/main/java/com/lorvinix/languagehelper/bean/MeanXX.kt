/*
 * Holds a meaning text with an optional list of SentenceXXX examples.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeanXX(
    val sentences: List<SentenceXXX>?,
    val word_mean: String?
)
