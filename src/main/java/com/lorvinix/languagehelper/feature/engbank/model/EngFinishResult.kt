/*
 * Holds a quiz summary plus mistake and recommendation lists, each defaulted so JSON may omit it.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngFinishResult(
    var summary: EngQuizSummary = EngQuizSummary(),
    var mistakes: List<EngMistakeItem> = emptyList(),
    var recommendations: List<EngRecommendation> = emptyList(),
)
