/*
 * Holds entry_id, type and a Value list, each allowed to be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entry(
    val entry_id: String?,
    val type: String?,
    val value: List<Value>?
)
