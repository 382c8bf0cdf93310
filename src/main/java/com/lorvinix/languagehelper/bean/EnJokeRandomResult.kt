/*
 * Wraps a list of EnJoke items with the paging fields next_cursor, has_more and total.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnJokeRandomResult(
    var items: List<EnJoke> = emptyList(),
    var next_cursor: Long = 0,
    var has_more: Boolean = false,
    var total: Long = 0,
)
