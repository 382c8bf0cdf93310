package com.lorvinix.languagehelper.feature.zhdict.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * List properties are nullable, so an absent key stays null rather than becoming empty. Snake_case
 * keys map through NameOverride, and a missing text takes its default.
 */
@GenerateJsonAdapter(generateAdapter = true)
public data class HanziWordDTO(val text: String = "",
    val pinyin: String? = null,
    val explanations: List<String>? = null,
    @NameOverride(name = "basic_explanations")
    val basicExplanations: List<String>? = null,
    @NameOverride(name = "detailed_explanations")
    val detailedExplanations: List<String>? = null,
    @NameOverride(name = "extended_sections")
    val extendedSections: List<HanziWordSectionDTO>? = null,
    @NameOverride(name = "related_words")
    val relatedWords: List<HanziRelatedWordDTO>? = null,
    val synonyms: List<String>? = null,
    @NameOverride(name = "near_synonyms")
    val nearSynonyms: List<String>? = null,
    val antonyms: List<String>? = null,
    val examples: List<String>? = null,
    val source: String? = null)
