package com.lorvinix.languagehelper.feature.engbank.model

import unnamed.GenerateJsonAdapter

/**
 * Every property has a default, so any JSON key may be absent.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class EngRelatedEt(
    var level: String = "",
    var skillId: Int = 0,
    var skillName: String = ""
)
