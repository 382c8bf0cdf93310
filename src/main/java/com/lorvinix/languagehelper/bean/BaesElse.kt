/*
 * Holds a word entry with its list of symbols; all three fields are nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaesElse(
    val is_CRI: String?,
    val symbols: List<Symboler>?,
    val word_name: String?
)
