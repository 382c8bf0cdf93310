/*
 * One sentence entry: nullable texts and tag, plus its list of WordItem entries.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceItem(
    val chText: String?,
    val data: List<WordItem>?,
    val enText: String?,
    val tag: String?
)
