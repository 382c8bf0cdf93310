/*
 * Holds one paragraph entry: five nullable strings plus two untyped payloads, data and words.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParagraphItem(
    val chText: String?,
    val `data`: Any?,
    val enText: String?,
    val outdent: String?,
    val tag: String?,
    val text: String?,
    val words: Any?
)
