/*
 * Holds a grade number, label, stage and volume list, each with a default value.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngGrade(
    var grade: Int = 0,
    var label: String = "",
    var stage: String = "",
    var volumes: List<EngGradeVolume> = emptyList(),
)
