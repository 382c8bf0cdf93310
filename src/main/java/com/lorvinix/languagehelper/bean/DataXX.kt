/*
 * Moshi-serializable record of seven nullable properties; generateAdapter has Moshi convert it
 * with DataXXJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXX(
    val before: List<Before>?,
    val chText: String?,
    val data: List<DataXXXXX>?,
    val enText: String?,
    val tag: String?,
    val texts: List<String>?,
    val xt: String?
)
