/*
 * Nullable strings, an untyped data list and a BeforeXXX list, handled by DataVerbXXJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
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
