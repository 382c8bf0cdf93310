package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

/** 按知识点分组的错题：知识点 kpId、kpName 及该组的记录 */
@JsonClass(generateAdapter = true)
data class EngMistakeGroup(
    var kpId: Int = 0,
    var kpName: String = "",
    var items: List<EngMistakeEntry> = emptyList(),
)
