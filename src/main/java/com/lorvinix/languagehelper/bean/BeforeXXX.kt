/*
 * Holds a nullable list, whose entries may be null, and a tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeXXX(
    val data: List<TranslationPayload?>?,
    val tag: String?
)
