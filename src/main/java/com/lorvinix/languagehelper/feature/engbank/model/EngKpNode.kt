package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

/**
 * 知识点节点。
 */
@JsonClass(generateAdapter = true)
data class EngKpNode(
    var id: Int = 0,
    var name: String = "",
    var domain: String = "",
    var questionCount: Int = 0,
    var hasLecture: Boolean = false,
    var mastery: Int? = null,
)
