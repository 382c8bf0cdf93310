package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * The elements of kd are untyped (Any?), so readers must check each element's type before using
 * it.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class CetFour(
    val Sentence: List<SentenceX>?,
    val count: Int?,
    val kd: List<Any?>?,
    val word: String?
)
