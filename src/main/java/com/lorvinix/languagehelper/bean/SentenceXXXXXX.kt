/*
 * Holds a cn/en pair with seven nullable fields and one required Int, type, for Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXXXXX(
    val cn: String?,
    val en: String?,
    val from: String?,
    val id: Int?,
    val likeNum: Int?,
    val ttsSize: Int?,
    val ttsUrl: String?,
    val type: Int
)
