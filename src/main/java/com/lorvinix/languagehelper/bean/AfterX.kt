/*
 * Holds a tag and a nullable list of TaggedText entries for JSON parsing.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AfterX(
    val data: List<TaggedText>?,
    val tag: String?
)
