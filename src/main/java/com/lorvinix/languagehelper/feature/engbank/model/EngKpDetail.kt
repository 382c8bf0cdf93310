/*
 * Mutable data class for Moshi with a generated adapter. Every property has a default, so JSON may
 * omit any key, and only lecture and myMastery accept null.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngKpDetail(
    var id: Int = 0,
    var name: String = "",
    var description: String = "",
    var gradeLabel: String = "",
    var volume: String = "",
    var unit: String = "",
    var domain: String = "",
    var lecture: EngLecture? = null,
    var questionCount: Int = 0,
    var words: List<String> = emptyList(),
    var prereqKps: List<EngPrereqKp> = emptyList(),
    var relatedEt: List<EngRelatedEt> = emptyList(),
    var myMastery: Int? = null
)
