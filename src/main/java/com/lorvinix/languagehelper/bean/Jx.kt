package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so any missing key decodes to null.
 */
@JsonClass(generateAdapter = true)
data class Jx(
    val jx_cn_mean: String?,
    val jx_en_mean: String?,
    val lj: List<Lj?>?
)
