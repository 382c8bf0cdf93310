package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

/**
 * One quiz question item. Field names match the JSON keys directly (no @Json remaps).
 */
@JsonClass(generateAdapter = true)
data class EngQuizQuestion(
    var qid: Long = 0L,
    var qtype: String = "",
    var stem: String = "",
    var options: List<String> = emptyList(),
    var difficultyBand: String = "",
    var kpId: Int = 0,
    var kpName: String = "",
    var source: String = "",
)
