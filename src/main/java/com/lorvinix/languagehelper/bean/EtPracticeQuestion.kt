package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/** 练习题 */
@JsonClass(generateAdapter = true)
data class EtPracticeQuestion(
    var offset: Int = 0,
    var id: Long = 0,
    var question_key: String = "",
    var level: String = "",
    var skill_id: Int = 0,
    var skill: String = "",
    var pattern: String = "",
    var normal_zh: String = "",
    var thinking_zh: String = "",
    var options: List<String> = emptyList(),
    var answer: List<String> = emptyList(),
    var explanation: String = "",
)
