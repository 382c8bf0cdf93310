/*
 * Pairs an optional cizu_name with an optional list of Jx entries.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phrase(
    val cizu_name: String?,
    val jx: MutableList<Jx>?
)
