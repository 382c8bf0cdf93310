/*
 * Describes one content item exchanged as JSON, with every field nullable except duration; Moshi
 * reads and writes it through BoutiqueDetailJsonAdapter.
 */
package com.lorvinix.languagehelper.beansxbkj

import com.squareup.moshi.JsonClass

/**
 * When the JSON has no duration key, the constructor default of 0 fills it; every other missing
 * field is left null.
 */
@JsonClass(generateAdapter = true)
data class BoutiqueDetail(
    val ID: Long?,
    val CreatedAt: String?,
    val UpdatedAt: String?,
    val category: String?,
    val media_url: String?,
    val mp3_url: String?,
    val object_id: String?,
    val source_url: String?,
    val source_name: String?,
    val type: String?,
    val title: String?,
    val img_url: String?,
    val bcode: String?,
    val order: Int?,
    val tag: String?,
    val bids: String?,
    val vid: String?,
    val content_type: String?,
    val views: Int?,
    val duration: Int = 0,
)
