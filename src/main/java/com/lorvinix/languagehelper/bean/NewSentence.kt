/*
 * Holds a word with its meaning and tag, plus a nullable list of SentenceXXXXXX entries.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewSentence(
    val meaning: String?,
    val sentences: List<SentenceXXXXXX>?,
    val tag: String?,
    val word: String?
)
