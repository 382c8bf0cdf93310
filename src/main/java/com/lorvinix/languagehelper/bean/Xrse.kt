/*
 * Five nullable properties that XrseJsonAdapter maps to JSON keys of the same names.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Xrse(
        val def: String?,
        val defx: List<Any?>?,
        val posc: List<Any?>?,
        val xrse_id: String?,
        val xrse_see: String?
)
