/*
 * Holds a category slug, two name strings and a word list, all non-null with empty defaults, for
 * Moshi decoding.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class G2leVocabCategory(var category_slug: String = "",
                             var category_en: String = "",
                             var category_zh: String = "",
                             var words: List<G2leVocabWord> = emptyList())
