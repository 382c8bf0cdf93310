/*
 * Holds a list of SentenceX items, a count, loosely typed kd entries and a word, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gaokao(
    val Sentence: List<SentenceX>?,
    val count: Int?,
    val kd: List<Any>?,
    val word: String?
)
