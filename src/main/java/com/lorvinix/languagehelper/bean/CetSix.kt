package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * 六级接口返回数据
 */
@JsonClass(generateAdapter = true)
data class CetSix (
        val Sentence: List<SentenceX>?,
        val count: Int?,
        val kd: List<Any?>?,
        val word: String?
)
