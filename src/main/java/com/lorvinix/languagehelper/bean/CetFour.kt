/*
 * Holds a decoded JSON object; kd accepts list elements of any JSON type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CetFour(
    val Sentence: List<SentenceX>?,
    val count: Int?,
    val kd: List<Any?>?,
    val word: String?
)
