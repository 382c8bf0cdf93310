/*
 * Holds one entry's title, meaning, part, type, two counts, and lists of knowledge items, fixed
 * phrases and sentences, with a Moshi-generated JSON adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class Dataer(
    val displayNum: Int,
    val expand_knowledge_list: List<ExpandKnowledge>,
    val fixed_phrase_list: List<FixedPhrase>,
    val mean: String,
    val num: Int,
    val part: String,
    val sentence: List<SentenceXXXXer>,
    val title: String,
    val type: String
)
