/*
 * Holds one page of the reading feed: its article items, a cursor for the next page, a more-pages
 * flag and a profile.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadV2FeedResult(
    var items: List<ReadArticleItem>? = null,
    var next_cursor: String? = "",
    var has_more: Boolean = false,
    var profile: ReadV2Profile? = null
)
