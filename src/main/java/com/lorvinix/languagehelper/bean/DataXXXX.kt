/*
 * Moshi-serializable pair of nullable strings, converted by DataXXXXJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXXX(
    val hoverText: String?,
    val text: String?
)
