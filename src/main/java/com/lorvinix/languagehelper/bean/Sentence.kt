/*
 * Holds nullable cn and en strings, marked for a generated Moshi adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sentence(
    val cn: String?,
    val en: String?
)
