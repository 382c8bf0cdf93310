/*
 * Pairs a part string with an untyped, nullable list of means.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Part(
    val means: List<Any?>?,
    val part: String?
)
