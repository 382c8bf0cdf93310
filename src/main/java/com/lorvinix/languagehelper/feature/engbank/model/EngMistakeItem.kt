package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

/**
 * 错题本里的一条：做错过的题目 qid 及其知识点名称 kpName。
 */
@JsonClass(generateAdapter = true)
data class EngMistakeItem(
    var qid: Long = 0,
    var kpName: String = "",
)
