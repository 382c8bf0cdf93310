/*
 * Holds one submitted answer: session, question id and chosen option index, with optional option
 * text and elapsed time.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngAnswerRequest(
    var sessionId: String,
    var qid: Long,
    var optionIdx: Int,
    var optionText: String? = null,
    var timeMs: Long? = null
)
