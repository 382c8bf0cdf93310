/*
 * Holds three nullable fields, biz_id, raw_text and type, for Moshi JSON conversion.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DescV2(
    val biz_id: Int?,
    val raw_text: String?,
    val type: Int?
)
