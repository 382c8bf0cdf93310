package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Both properties are nullable and named exactly as the snake_case JSON keys.
 */
@JsonClass(generateAdapter = true)
data class SegmentBaseX(
    val index_range: String?,
    val initialization: String?
)
