/*
 * Declares an immutable record of ten nullable fields, each of which may be absent or null, with a
 * Moshi adapter generated for it.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Related(
    val aid: Long?,
    val bvid: String?,
    val cid: Long?,
    val duration: Int?,
    val owner: Owner?,
    val pic: String?,
    val season_id: Int?,
    val season_type: Int?,
    val stat: Stat?,
    val title: String?
)
