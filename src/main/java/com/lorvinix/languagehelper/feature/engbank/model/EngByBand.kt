/*
 * Groups three EngBandStat values, basic, standard and challenge, each defaulting to a new
 * EngBandStat.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngByBand(
    var basic: EngBandStat = EngBandStat(),
    var standard: EngBandStat = EngBandStat(),
    var challenge: EngBandStat = EngBandStat(),
)
