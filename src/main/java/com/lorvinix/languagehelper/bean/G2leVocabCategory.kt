package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * No field accepts null, and a key missing from the JSON takes the default shown.
 */
@l57(generateAdapter = true)
data class G2leVocabCategory(var category_slug: String = "",
                             var category_en: String = "",
                             var category_zh: String = "",
                             var words: List<G2leVocabWord> = emptyList())
