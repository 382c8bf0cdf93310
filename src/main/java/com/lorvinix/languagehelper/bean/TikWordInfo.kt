/*
 * Wraps one required integer, is_have_video_info, which TikWordInfoJsonAdapter reads.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TikWordInfo(
    val is_have_video_info: Int
)
