/*
 * Holds nullable index_range and initialization strings, with no default values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentBaseX(
    val index_range: String?,
    val initialization: String?
)
