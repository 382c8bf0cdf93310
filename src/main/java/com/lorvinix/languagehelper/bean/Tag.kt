/*
 * Holds one tag record decoded from JSON, with every property nullable so absent or null keys
 * become null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time and matches JSON keys to property names
 * verbatim, so snake_case and camelCase keys both map as written; timeOut keeps any untyped JSON
 * value.
 */
@JsonClass(generateAdapter = true)
data class Tag(
    val alpha: Int?,
    val archive_count: String?,
    val attribute: Int?,
    val color: String?,
    val content: String?,
    val count: Count?,
    val cover: String?,
    val ctime: Int?,
    val extra_attr: Int?,
    val featured_count: Int?,
    val hated: Int?,
    val hates: Int?,
    val head_cover: String?,
    val is_activity: Boolean?,
    val is_atten: Int?,
    val is_season: Boolean?,
    val jump_url: String?,
    val liked: Int?,
    val likes: Int?,
    val short_content: String?,
    val showDetail: Boolean?,
    val showReport: Boolean?,
    val state: Int?,
    val subscribed_count: Int?,
    val tag_id: Int?,
    val tag_name: String?,
    val tag_type: String?,
    val timeOut: Any?,
    val type: Int?
)
