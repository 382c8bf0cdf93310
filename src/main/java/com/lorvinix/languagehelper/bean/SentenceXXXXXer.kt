/*
 * Immutable record of eight non-null fields; @JsonClass(generateAdapter = true) makes Moshi use
 * the generated SentenceXXXXXerJsonAdapter, which requires every field.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXXXXer(val cn: String,
                           val en: String,
                           val from: String,
                           val id: Int,
                           val likeNum: Int,
                           val ttsSize: Int,
                           val ttsUrl: String,
                           val type: Int)
