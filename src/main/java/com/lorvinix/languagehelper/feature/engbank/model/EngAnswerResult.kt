/*
 * Holds the outcome of an answer: correctness, the right answer, an explanation, an optional
 * lecture and the mastery after answering.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngAnswerResult(
    var correct: Boolean = false,
    var correctAnswer: String = "",
    var explanation: String = "",
    var lecture: EngLecture? = null,
    var masteryAfter: Int? = null
)
