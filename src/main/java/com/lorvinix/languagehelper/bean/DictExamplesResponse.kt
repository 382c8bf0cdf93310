/*
 * Carries a word's example groups with the requested type, paging limit and offset; every field
 * has a default when absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictExamplesResponse(
    val word: String = "",

    @Json(name = "requested_type")
    val requestedType: String? = null,

    val limit: Int = 0,

    val offset: Int = 0,

    val groups: List<DictExampleGroup> = emptyList()
)
