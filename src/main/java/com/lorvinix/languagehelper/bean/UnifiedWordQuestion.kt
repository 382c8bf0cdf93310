/*
 * Holds one question belonging to a word as nullable properties named after their JSON keys,
 * serialized through UnifiedWordQuestionJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedWordQuestion {
    var id: Long? = null
    var difficulty: Int? = null
    var difficulty_name: String? = null
    var question: String? = null
    var options: List<String>? = null
    var answer: String? = null
    var sentence_zh: String? = null
    var explanation_zh: String? = null
}
