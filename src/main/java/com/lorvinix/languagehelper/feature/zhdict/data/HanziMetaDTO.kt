package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 字典查询返回的命中元数据。
 */
@JsonClass(generateAdapter = true)
data class HanziMetaDTO(
    @Json(name = "word_hit_local") val wordHitLocal: Boolean = false,
    @Json(name = "chars_hit_local") val charsHitLocal: Boolean = false,
    @Json(name = "used_fallback") val usedFallback: Boolean = false,
)
