/*
 * Pairs an optional word string with an optional list of Item values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edict(
    val item: List<Item>?,
    val word: String?
)
