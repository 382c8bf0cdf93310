/*
 * Holds a reader's profile as nine JSON-mapped fields: a stated and an inferred level with their
 * confidences, topic lists, a read count and a reading speed.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadV2Profile(
    var level: Int = 0,
    var level_source: String? = "",
    var confidence: Int = 0,
    var inferred_level: Int = 0,
    var inferred_confidence: Int = 0,
    var top_topics: List<String>? = null,
    var skip_topics: List<String>? = null,
    var based_on_reads: Long = 0,
    var words_per_minute: Int = 0,
)
