/*
 * Carries five nullable JSON fields, one of them a list of TextSegment records.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationPayload(val data: List<TextSegment>?, val g: String?, val r: String?, val r_text: String?, val tag: String?) {
}
