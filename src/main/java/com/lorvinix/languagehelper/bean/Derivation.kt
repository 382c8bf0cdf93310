/*
 * Holds one optional string, yuyuan_name, converted to and from JSON with Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Derivation(
    val yuyuan_name: String?
)
