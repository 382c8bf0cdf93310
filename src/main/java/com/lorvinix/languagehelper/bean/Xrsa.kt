/*
 * Four nullable properties that XrsaJsonAdapter maps to JSON keys of the same names.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Xrsa(
        val defx: List<Any?>?,
        val posc: List<Any?>?,
        val xrsa_id: String?,
        val xrsa_see: String?
)
