/*
 * Holds the result of submitting one practice answer, with every field defaulted so that missing
 * JSON keys still decode.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EtPracticeSubmitResult(
    var is_correct: Boolean = false,
    var gained_points: Int = 0,
    var points: Int = 0,
    var current_offset: Int = 0,
    var total_answered: Int = 0,
    var total_correct: Int = 0,
    var looped: Boolean = false
)
