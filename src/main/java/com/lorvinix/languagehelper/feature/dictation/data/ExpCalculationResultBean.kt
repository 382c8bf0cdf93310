/*
 * Carries the outcome of an exp calculation: expGained, a bottleneckTriggered flag and a reason
 * string, each defaulted when its JSON key is absent.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExpCalculationResultBean(
    @Json(name = "exp_gained") val expGained: Int = 0,
    @Json(name = "bottleneck_triggered") val bottleneckTriggered: Boolean = false,
    @Json(name = "reason") val reason: String = ""
)
