/*
 * Holds a decoded JSON object with ten nullable fields; id is Long while the other numeric fields
 * are Int.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    val cover: String?,
    val ctime: Int?,
    val desc: String?,
    val id: Long?,
    val mtime: Int?,
    val person: String?,
    val re_type: Int?,
    val re_value: String?,
    val title: String?,
    val type: Int?
)
