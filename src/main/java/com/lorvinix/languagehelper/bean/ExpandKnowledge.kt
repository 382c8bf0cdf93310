/*
 * Pairs two non-null strings, cn and en, for Moshi JSON conversion.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpandKnowledge(
                           val cn: String,
                           val en: String
)
