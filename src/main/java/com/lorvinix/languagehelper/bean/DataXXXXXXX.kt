/*
 * Holds one JSON object with nullable hoverText and text strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXXXXXX(
    val hoverText: String?,
    val text: String?
)
