/*
 * Immutable JSON record whose four properties, including the word_parts list, are all non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StemsAffixe constructor(
  val type: String,
  val type_exp: String,
  val type_value: String,
  val word_parts: List<WordPart>
)
