/*
 * Holds three optional strings, r, r_text and tag, each null when not set.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggedText(
    val r: String?,
    val r_text: String?,
    val tag: String?
)
