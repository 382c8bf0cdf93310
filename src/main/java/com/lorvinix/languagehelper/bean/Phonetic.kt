/*
 * Holds the optional src_str and trg_str strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phonetic(
    val src_str: String?,
    val trg_str: String?
)
