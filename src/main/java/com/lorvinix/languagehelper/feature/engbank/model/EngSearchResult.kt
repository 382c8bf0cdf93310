/*
 * Holds a search outcome: a type tag defaulting to "empty", an optional grade and word, and two
 * EngSearchKp lists.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngSearchResult(
  var type: String = "empty",
  var grade: Int? = null,
  var kps: List<EngSearchKp> = emptyList(),
  var word: String? = null,
  var hotKps: List<EngSearchKp> = emptyList(),
)
