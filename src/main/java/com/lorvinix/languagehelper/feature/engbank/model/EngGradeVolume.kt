/*
 * Data class with defaults so that JSON may omit any of its fields.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngGradeVolume(
    var id: String = "",
    var unitCount: Int = 0,
    var kpCount: Int = 0
)
