/*
 * Holds the values of one JSON object with nineteen keys, each nullable; several values arrive
 * under both a camelCase and a snake_case key, and each is kept in its own field.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Every field must also appear in BAudioJsonAdapter, whose key list and branches follow this
 * order.
 */
@JsonClass(generateAdapter = true)
data class BAudio(
        val SegmentBase: SegmentBase?,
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
        val segment_base: SegmentBaseX?,
        val startWithSap: Int?,
        val start_with_sap: Int?,
        val width: Int?
)
