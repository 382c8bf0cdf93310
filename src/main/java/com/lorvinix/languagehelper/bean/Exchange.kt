/*
 * Holds seven optional lists of strings, one per JSON key, converted to and from JSON by
 * ExchangeJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Exchange(
        val word_done: List<String>?, val word_ing: List<String>?, val word_past: List<String>?,
        val word_pl: List<String>?,
        val word_er: List<String>?, val word_est: List<String>?, val word_third: List<String>?
)
