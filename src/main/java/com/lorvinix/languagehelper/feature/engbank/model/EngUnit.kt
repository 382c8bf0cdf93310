package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

/** A named unit holding a list of [EngKpNode]. */
@JsonClass(generateAdapter = true)
data class EngUnit(
    var name: String = "",
    var kps: List<EngKpNode> = emptyList()
)
