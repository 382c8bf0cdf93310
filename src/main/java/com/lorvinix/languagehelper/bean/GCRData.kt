/*
 * Holds one decoded JSON entry with text fields, a candidate list and start/end positions, all
 * nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GCRData(
    val explain: String?,
    val candidate_list: List<String>?,
    val type_name: String?,
    val error_word: String?,
    val start: Int?,
    val end: Int?,
    val type: String?
)
