/*
 * Immutable Moshi JSON record with three required, non-null string fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StemsAffixeX constructor(
  val value_cn: String,
  val value_en: String,
  val word_buile: String
)
