package com.lorvinix.languagehelper.feature.engbank.model

import unnamed.JsonClass

/**
 * Defaults fill keys absent from JSON via the generated adapter.
 */
@JsonClass(generateAdapter = true)
data class EngPrereqKp(
    var id: Int = 0,
    var name: String = "",
)
