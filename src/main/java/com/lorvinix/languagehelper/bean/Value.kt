/*
 * Groups six nullable properties, three strings and three lists, which ValueJsonAdapter reads and
 * writes.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Value(
    val def: String?,
    val gramarinfo: List<Gramarinfo>?,
    val mean_id: String?,
    val mean_type: List<MeanType>?,
    val posp: List<Posp>?,
    val tran: String?
)
