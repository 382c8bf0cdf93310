package com.lorvinix.languagehelper.feature.poetry.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Every field has a default, so a JSON object missing any key still decodes. Only rhythmic may
 * hold null; an explicit null in any other field fails decoding.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class PoetryWorkItem(
    @NameOverride(name = "id") val id: Long = 0,
    @NameOverride(name = "title") val title: String = "",
    @NameOverride(name = "author") val author: String = "",
    @NameOverride(name = "dynasty") val dynasty: String = "",
    @NameOverride(name = "category") val category: String = "",
    @NameOverride(name = "rhythmic") val rhythmic: String? = null,
    @NameOverride(name = "first_sentence") val firstSentence: String = "",
    @NameOverride(name = "content") val content: String = "",
    @NameOverride(name = "tags") val tags: List<String> = emptyList(),
    @NameOverride(name = "has_explain") val hasExplain: Boolean = false,
)
