/*
 * Immutable reply record with a status code, a message, five per-language speaker strings, a type
 * string, an expiry number and a token, all non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AliyunSAT(
    val code: Int,
    val msg: String,
    val speaker_en: String,
    val speaker_yue: String,
    val speaker_zh: String,
    val speaker_kr: String,
    val speaker_jp: String,
    val ars_type: String,
    val expireTime: Long,
    val token:String,
)
