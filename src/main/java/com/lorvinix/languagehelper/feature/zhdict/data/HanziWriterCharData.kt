package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 单字笔画数据
 */
@JsonClass(generateAdapter = true)
data class HanziWriterCharData(
    val strokes: List<String>? = null,
    val medians: List<List<List<Int>>>? = null,
    @Json(name = "radStrokes") val radStrokes: List<Int>? = null
)
