/*
 * Holds one searchable item's id, name, grade label and question count, each with a default.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngSearchKp(
  var id: Int = 0,
  var name: String = "",
  var gradeLabel: String = "",
  var questionCount: Int = 0,
)
