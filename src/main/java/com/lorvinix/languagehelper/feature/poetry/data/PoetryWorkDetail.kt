package com.lorvinix.languagehelper.feature.poetry.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * 单篇诗文完整内容。
 */
@GenerateJsonAdapter(generateAdapter = true)
data class PoetryWorkDetail(
    @NameOverride(name = "id") val id: Long = 0,
    @NameOverride(name = "title") val title: String = "",
    @NameOverride(name = "author") val author: String = "",
    @NameOverride(name = "dynasty") val dynasty: String = "",
    @NameOverride(name = "category") val category: String = "",
    @NameOverride(name = "rhythmic") val rhythmic: String? = null,
    @NameOverride(name = "chapter") val chapter: String? = null,
    @NameOverride(name = "section") val section: String? = null,
    @NameOverride(name = "content") val content: String = "",
    @NameOverride(name = "paragraphs") val paragraphs: List<String> = emptyList(),
    @NameOverride(name = "notes") val notes: List<String> = emptyList(),
    @NameOverride(name = "translation") val translation: String? = null,
    @NameOverride(name = "appreciation") val appreciation: String? = null,
    @NameOverride(name = "sentence_annotations") val sentenceAnnotations: List<PoetrySentenceAnnotation> = emptyList(),
    @NameOverride(name = "tags") val tags: List<String> = emptyList(),
)
