/*
 * Holds a group of DictExampleItem entries plus count, limit and offset; every field has a
 * default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictExampleGroup(
    val type: String = "",
    val label: String = "",
    val count: Int = 0,
    val limit: Int = 0,
    val offset: Int = 0,
    val items: List<DictExampleItem> = listOf()
)
