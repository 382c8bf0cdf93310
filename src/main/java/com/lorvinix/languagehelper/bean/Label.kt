package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Seven optional display properties; only bg_style is an Int, and the rest are strings.
 */
@JsonClass(generateAdapter = true)
data class Label(
    val bg_color: String?,
    val bg_style: Int?,
    val border_color: String?,
    val label_theme: String?,
    val path: String?,
    val text: String?,
    val text_color: String?
)
