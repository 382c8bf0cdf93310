/*
 * Holds an optional list of DataVerb items and an optional tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OxfordVerb(
    val data: List<DataVerb>?,
    val tag: String?
)
