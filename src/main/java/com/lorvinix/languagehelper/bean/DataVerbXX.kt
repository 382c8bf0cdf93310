package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * All seven fields are nullable. The elements of data are untyped and decoded as Any.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class DataVerbXX(
    val enText: String?,
    val tag: String?,
    val chText: String?,
    val n: String?,
    val data: List<Any?>?,
    val before: List<BeforeXXX?>?,
    val xt: String?,
) {
}
