/*
 * Holds four nullable values that map to the keys of one JSON object.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineXXX(
    val inline_barrage_switch: Int?,
    val inline_type: Int?,
    val inline_url: String?,
    val inline_use_same: Int?
)
