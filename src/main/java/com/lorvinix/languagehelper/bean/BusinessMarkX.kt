/*
 * Holds a decoded JSON object whose twelve fields are all nullable, so missing or null keys become
 * null; BusinessMarkXJsonAdapter reads and writes it.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessMarkX(
    val bg_border_color: String?,
    val bg_color: String?,
    val bg_color_night: String?,
    val border_color: String?,
    val border_color_night: String?,
    val img_height: Int?,
    val img_url: String?,
    val img_width: Int?,
    val text: String?,
    val text_color: String?,
    val text_color_night: String?,
    val type: Int?
)
