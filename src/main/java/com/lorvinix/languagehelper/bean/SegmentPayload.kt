/*
 * Carries two optional text strings, an optional tag and an optional list of TextSegment2 entries.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentPayload(
    val chText: String?,
    val `data`: List<TextSegment2>?,
    val enText: String?,
    val tag: String?
)
