/*
 * Holds one JSON object's eleven optional properties, three lists of nested items and eight
 * strings, which DataXXXXXXXXJsonAdapter reads and writes.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXXXXXXX(
    val after: List<After>?,
    val before: List<BeforeXX>?,
    val canTrans: String?,
    val chText: String?,
    val data: List<SentenceItem>?,
    val enText: String?,
    val hoverText: String?,
    val n: String?,
    val tag: String?,
    val text: String?,
    val xt: String?
)
