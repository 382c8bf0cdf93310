/*
 * Holds three optional strings, r, r_text and tag, parsed from one JSON object.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXXXXXXXX(
    val r: String?,
    val r_text: String?,
    val tag: String?
)
