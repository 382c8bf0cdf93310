/*
 * Holds the reading-progress values (time, completion, quiz score and two word lists) that are
 * converted to and from JSON by a Moshi adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadProgressRequest(
    var duration_sec: Int = 0,
    var completed: Boolean = false,
    var quiz_score: Int = 0,
    var clicked_words: List<String>? = null,
    var saved_words: List<String>? = null
)
