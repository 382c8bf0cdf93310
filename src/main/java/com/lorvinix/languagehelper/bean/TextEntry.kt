/*
 * Holds the nullable chText, enText and tag strings of one entry.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextEntry(
    val chText: String?,
    val enText: String?,
    val tag: String?
)
