/*
 * Holds a page's ids, duration, dimension and link fields, each nullable with no default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(
    val cid: Long?,
    val dimension: DimensionX?,
    val duration: Int?,
    val from: String?,
    val page: Int?,
    val part: String?,
    val vid: String?,
    val weblink: String?
)
