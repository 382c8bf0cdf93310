/*
 * Moshi-mapped wrapper pairing a nullable list of DataX with an optional tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val `data`: List<DataX>?,
    val tag: String?
)
