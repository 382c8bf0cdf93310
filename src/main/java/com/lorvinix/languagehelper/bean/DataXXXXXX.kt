/*
 * Holds a JSON object of five nullable fields, including a nested DataXXXXXXX list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXXXXX(
    val data: List<DataXXXXXXX>?,
    val g: String?,
    val r: String?,
    val r_text: String?,
    val tag: String?
)
