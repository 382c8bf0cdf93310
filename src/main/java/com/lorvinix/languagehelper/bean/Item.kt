/*
 * A JSON-mapped value holding a nullable pos and a nullable TrGroup list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    val pos: String?,
    val tr_group: List<TrGroup>?,
)
