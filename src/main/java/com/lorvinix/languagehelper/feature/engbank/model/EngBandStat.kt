/*
 * Pairs a total count with a count of correct answers for one band.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngBandStat(
    var total: Int = 0,
    var correct: Int = 0
)
