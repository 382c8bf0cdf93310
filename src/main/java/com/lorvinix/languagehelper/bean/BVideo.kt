/*
 * Holds one video stream entry read from JSON, keeping the camelCase and snake_case spellings of
 * several keys as separate nullable properties that never fill each other.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key missing from the JSON leaves it null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class BVideo(
    val SegmentBase: SegmentBaseXX?,
    val backupUrl: List<String>?,
    val backup_url: List<String>?,
    val bandwidth: Int?,
    val baseUrl: String?,
    val base_url: String?,
    val codecid: Int?,
    val codecs: String?,
    val frameRate: String?,
    val frame_rate: String?,
    val height: Int?,
    val id: Int?,
    val mimeType: String?,
    val mime_type: String?,
    val sar: String?,
    val segment_base: SegmentBaseXXX?,
    val startWithSap: Int?,
    val start_with_sap: Int?,
    val width: Int?
)
