/*
 * One word entry with nullable canTrans, hoverText and text strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordItem(
    val canTrans: String?,
    val hoverText: String?,
    val text: String?
)
