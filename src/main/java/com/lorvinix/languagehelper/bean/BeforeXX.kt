/*
 * Holds chText, enText, a list of DataXXXXXXXXXX and a tag; each may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeXX(
    val chText: String?,
    val data: List<DataXXXXXXXXXX>?,
    val enText: String?,
    val tag: String?
)
