/*
 * Holds an optional TagDataResponse list plus optional p and tag strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Idiom(
    val `data`: List<TagDataResponse>?,
    val p: String?,
    val tag: String?
)
