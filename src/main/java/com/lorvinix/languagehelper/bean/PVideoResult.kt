/*
 * Holds a video address result. Its defaults (zeros, empty strings, null source) fill in only
 * arguments left out, as with absent JSON keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * 视频地址返回结果
 */
@JsonClass(generateAdapter = true)
class PVideoResult(
    var duration: Double? = 0.0,
    var size: Int? = 0,
    var source: String? = null,
    var url: String? = "",
    var img: String? = "",
    var mp3Url: String? = ""
) {
    override fun toString(): String {
        return "PVideoResult(duration=$duration, size=$size, source=$source, url=$url, img=$img, mp3Url=$mp3Url)"
    }
}
