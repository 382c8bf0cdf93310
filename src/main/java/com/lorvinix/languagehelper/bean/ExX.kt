/*
 * Pairs two nullable strings, en and zh, which ExXJsonAdapter maps to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExX(
    val en: String?,
    val zh: String?
)
