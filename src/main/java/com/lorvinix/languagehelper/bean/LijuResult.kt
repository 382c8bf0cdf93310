/*
 * Holds two optional strings and an optional string list decoded from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LijuResult(
    val double: String?,
    val single: String?,
    val tag: List<String>?
)
