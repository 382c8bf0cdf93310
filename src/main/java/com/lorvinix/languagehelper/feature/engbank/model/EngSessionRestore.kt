/*
 * Holds the state needed to resume a session: its id, kps, restored questions and cursor, each
 * defaulted so any may be absent.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngSessionRestore(
    var sessionId: String = "",
    var kps: List<EngPackKp> = emptyList(),
    var questions: List<EngRestoredQuestion> = emptyList(),
    var cursor: Int = 0
)
