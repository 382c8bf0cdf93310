/*
 * Holds one format entry with three descriptive strings, a format name and an integer quality, all
 * nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportFormat(
        val display_desc: String?,
        val format: String?,
        val new_description: String?,
        val quality: Int?,
        val superscript: String?
)
