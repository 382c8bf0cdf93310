/*
 * Data for a started quiz: a session id, kps and question lists, and a limited flag, each with a
 * default.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngQuizStartResult(
    var sessionId: String = "",
    var kps: List<EngPackKp> = emptyList(),
    var questions: List<EngQuizQuestion> = emptyList(),
    var limited: Boolean = false
)
