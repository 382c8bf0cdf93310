/*
 * Holds a title and an optional list of strings, both defaulted.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HanziWordSectionDTO(
    val title: String = "",
    val items: List<String>? = null
)
