package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

/** 讲义：规则、例句、易错点。 */
@JsonClass(generateAdapter = true)
data class EngLecture(
    var rule: String = "",
    var examples: List<String> = emptyList(),
    var commonErrors: String = "",
)
