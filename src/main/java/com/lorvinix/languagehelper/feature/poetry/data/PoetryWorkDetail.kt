package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * 单篇诗文完整内容。
 */
@JsonClass(generateAdapter = true)
data class PoetryWorkDetail(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "title") val title: String = "",
    @Json(name = "author") val author: String = "",
    @Json(name = "dynasty") val dynasty: String = "",
    @Json(name = "category") val category: String = "",
    @Json(name = "rhythmic") val rhythmic: String? = null,
    @Json(name = "chapter") val chapter: String? = null,
    @Json(name = "section") val section: String? = null,
    @Json(name = "content") val content: String = "",
    @Json(name = "paragraphs") val paragraphs: List<String> = emptyList(),
    @Json(name = "notes") val notes: List<String> = emptyList(),
    @Json(name = "translation") val translation: String? = null,
    @Json(name = "appreciation") val appreciation: String? = null,
    @Json(name = "sentence_annotations") val sentenceAnnotations: List<PoetrySentenceAnnotation> = emptyList(),
    @Json(name = "tags") val tags: List<String> = emptyList(),
)
