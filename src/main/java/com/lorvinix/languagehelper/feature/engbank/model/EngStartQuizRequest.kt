/*
 * Carries the fields to start a quiz: source and mode are required; uid, kpId, grade, count and
 * resumeSessionId are nullable and default to null.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngStartQuizRequest(
    var uid: String? = null,
    var source: String,
    var kpId: Int? = null,
    var grade: Int? = null,
    var mode: String,
    var count: Int? = null,
    var resumeSessionId: String? = null
)
