package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * All four properties are nullable, and kd holds elements with no declared type.
 */
@JsonClass(generateAdapter = true)
data class Kaoyan(
    val Sentence: List<SentenceX?>?,
    val count: Int?,
    val kd: List<Any?>?,
    val word: String?
)
