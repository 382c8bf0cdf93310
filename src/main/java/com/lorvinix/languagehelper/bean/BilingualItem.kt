/*
 * Holds one parsed entry: an optional list of hover-text items and four optional string fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BilingualItem(
    val data: List<HoverTextItem>?,
    val g: String?,
    val r: String?,
    val r_text: String?,
    val tag: String?
)
