/*
 * Holds the optional core and other string lists for TagsJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tags(
    val core: List<String>?,
    val other: List<String>?
)
