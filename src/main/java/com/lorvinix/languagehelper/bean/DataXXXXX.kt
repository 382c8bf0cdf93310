/*
 * Holds one JSON object's ten fields, all nullable, including nested lists of BeforeX and
 * DataXXXXXXXX items.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXXXX(
    val before: List<BeforeX>?,
    val chText: String?,
    val data: List<DataXXXXXXXX>?,
    val enText: String?,
    val idgp: String?,
    val idgsent: String?,
    val idgword: String?,
    val n: String?,
    val tag: String?,
    val xt: String?
)
