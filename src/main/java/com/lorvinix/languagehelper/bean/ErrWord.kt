/*
 * Holds a list of means strings and word_name, both nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrWord(
    val means: List<String>?,
    val word_name: String?
)
