/*
 * Quiz figures: total, correct and accuracy counts, a durationSec value, a byBand object and a
 * limited flag, all with defaults.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngQuizSummary(
    var total: Int = 0,
    var correct: Int = 0,
    var accuracy: Int = 0,
    var durationSec: Long = 0,
    var byBand: EngByBand = EngByBand(),
    var limited: Boolean = false
)
