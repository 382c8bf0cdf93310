/*
 * Nullable texts, a tag and a nested DataVerbXX list, handled by DataVerbXJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataVerbX(
    val enText: String?, val chText: String?, val data: List<DataVerbXX?>?, val tag: String?,
) {
}
