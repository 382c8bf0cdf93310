/*
 * Holds three nullable strings: label, tran and type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gramarinfo(
    val label: String?,
    val tran: String?,
    val type: String?
)
