package com.lorvinix.languagehelper.feature.engbank.model

import unnamed.GenerateJsonAdapter

/**
 * Every property has a default, so any JSON key may be absent.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class EngQuizSummary(
    var total: Int = 0,
    var correct: Int = 0,
    var accuracy: Int = 0,
    var durationSec: Long = 0,
    var byBand: EngByBand = EngByBand(),
    var limited: Boolean = false
)
