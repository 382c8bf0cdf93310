/*
 * Same shape as Data, but its list may also contain null DataVerbX elements.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataVerb(
    val `data`: List<DataVerbX?>?,
    val tag: String?
)
