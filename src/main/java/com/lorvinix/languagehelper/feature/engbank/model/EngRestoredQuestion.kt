/*
 * Holds one question with its stem, options and topic data for Moshi JSON. Every field has a
 * default, and answered and correct default to null.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngRestoredQuestion(
    var qid: Long = 0L,
    var qtype: String = "",
    var stem: String = "",
    var options: List<String> = emptyList(),
    var difficultyBand: String = "",
    var kpId: Int = 0,
    var kpName: String = "",
    var source: String = "",
    var answered: Boolean? = null,
    var correct: Boolean? = null
)
