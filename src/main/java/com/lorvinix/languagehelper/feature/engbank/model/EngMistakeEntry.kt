package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

/**
 * 错题本里的一条记录：题目 qid、题干、答错的答案和加入时间。
 */
@JsonClass(generateAdapter = true)
data class EngMistakeEntry(
    var qid: Long = 0,
    var stem: String = "",
    var wrongAnswer: String = "",
    var addedAt: Long = 0L,
)
