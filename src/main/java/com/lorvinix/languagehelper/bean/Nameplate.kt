/*
 * Holds nameplate data; every property is nullable, so any JSON key may be missing.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Nameplate(
    val condition: String?,
    val image: String?,
    val image_small: String?,
    val level: String?,
    val name: String?,
    val nid: Int?
)
