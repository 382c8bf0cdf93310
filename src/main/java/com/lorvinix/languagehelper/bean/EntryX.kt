/*
 * Holds a Data list, name and tag, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntryX(
    val data: List<Data>?,
    val name: String?,
    val tag: String?
)
