package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonClass

// ─────────────────────────────────────────────────────────────────────────────
// 通用响应壳（后端统一返回格式）
// ─────────────────────────────────────────────────────────────────────────────

/** 后端统一响应格式：{ success, data, error, code, total } */
@JsonClass(generateAdapter = true)
data class HanziEnvelope<T>(
    val success: Boolean = false,
    val data: T? = null,
    val error: String? = null,
    val code: Int = 0,
    val total: Long = 0L,
)
