/*
 * Holds nullable Initialization and indexRange strings; same shape as SegmentBase.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentBaseXX(
    val Initialization: String?,
    val indexRange: String?
)
