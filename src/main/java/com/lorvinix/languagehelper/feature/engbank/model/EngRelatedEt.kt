/*
 * Skill record holding a level, an id and a name, whose JSON adapter Moshi generates.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngRelatedEt(
    var level: String = "",
    var skillId: Int = 0,
    var skillName: String = ""
)
