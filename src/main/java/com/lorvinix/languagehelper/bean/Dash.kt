/*
 * Moshi-mapped record whose fields are all nullable, keeping the minBufferTime and min_buffer_time
 * keys in separate fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dash(
    val audio: List<BAudio>?,
    val dolby: Any?,
    val duration: Int?,
    val minBufferTime: Double?,
    val min_buffer_time: Double?,
    val video: List<BVideo>?
)
