package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Four optional Int properties, each null when its key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class LevelInfo(
    val current_exp: Int?,
    val current_level: Int?,
    val current_min: Int?,
    val next_exp: Int?
)
