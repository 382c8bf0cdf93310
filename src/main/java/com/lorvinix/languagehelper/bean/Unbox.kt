/*
 * Nullable-field container for a ParagraphItem list plus name, tag and type labels.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Unbox(
    val data: List<ParagraphItem>?,
    val name: String?,
    val tag: String?,
    val type: String?
)
