/*
 * Pairs an optional text with an optional text shown on hover.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoverTextItem(
    val hoverText: String?,
    val text: String?
)
