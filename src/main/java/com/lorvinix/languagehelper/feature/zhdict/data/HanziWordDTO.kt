package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * List properties are nullable, so an absent key stays null rather than becoming empty. Snake_case
 * keys map through @Json, and a missing text takes its default.
 */
@JsonClass(generateAdapter = true)
public data class HanziWordDTO(val text: String = "",
    val pinyin: String? = null,
    val explanations: List<String>? = null,
    @Json(name = "basic_explanations")
    val basicExplanations: List<String>? = null,
    @Json(name = "detailed_explanations")
    val detailedExplanations: List<String>? = null,
    @Json(name = "extended_sections")
    val extendedSections: List<HanziWordSectionDTO>? = null,
    @Json(name = "related_words")
    val relatedWords: List<HanziRelatedWordDTO>? = null,
    val synonyms: List<String>? = null,
    @Json(name = "near_synonyms")
    val nearSynonyms: List<String>? = null,
    val antonyms: List<String>? = null,
    val examples: List<String>? = null,
    val source: String? = null)
