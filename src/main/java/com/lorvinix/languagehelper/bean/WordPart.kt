/*
 * Holds one word part with its stems and affixes, both non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordPart(
    val stems_affixes: List<StemsAffixeX>,
    val word_part: String
)
