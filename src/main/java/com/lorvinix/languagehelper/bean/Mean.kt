/*
 * Holds an optional list of strings and an optional word_mean string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Mean(
    val cis: List<String>?,
    val word_mean: String?
)
