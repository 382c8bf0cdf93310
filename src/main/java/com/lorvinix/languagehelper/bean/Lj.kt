/*
 * Carries two optional string fields, lj_ls and lj_ly, from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lj(
    val lj_ls: String?,
    val lj_ly: String?
)
