/*
 * Record of one recommendation: type, kpId, kpName and reason, each with a default.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngRecommendation(
    var type: String = "",
    var kpId: Int = 0,
    var kpName: String = "",
    var reason: String = ""
)
