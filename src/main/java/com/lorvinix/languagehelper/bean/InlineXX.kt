package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * All four fields are nullable, so an absent JSON key becomes null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class InlineXX(
    val inline_barrage_switch: Int?,
    val inline_type: Int?,
    val inline_url: String?,
    val inline_use_same: Int?
)
