/*
 * Pairs an optional list of DataXXXXXX items with an optional tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeX(
    val data: List<DataXXXXXX>?,
    val tag: String?
)
