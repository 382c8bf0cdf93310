package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * 练习状态
 */
@JsonClass(generateAdapter = true)
data class EtPracticeState(
    var level: String = "",
    var current_offset: Int = 1,
    var total_questions: Int = 0,
    var total_answered: Int = 0,
    var total_correct: Int = 0,
    var points: Int = 0,
)
