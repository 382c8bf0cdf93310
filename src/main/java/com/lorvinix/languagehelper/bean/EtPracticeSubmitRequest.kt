package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * 提交答案请求体
 */
@JsonClass(generateAdapter = true)
data class EtPracticeSubmitRequest(
    var uid: String = "",
    var level: String = "A1",
    var question_id: Long = 0,
    var question_offset: Int = 0,
    var user_answer: List<String> = emptyList(),
    var retry_count: Int = 0,
    var duration_sec: Int = 0,
)
