/*
 * Records one review of a word: its rating and time, plus the state, stability and due date before
 * it.
 */
package com.lorvinix.languagehelper.box

data class WordReviewLog(
    var id: Long = 0,
    var wordId: Long = 0,
    var reviewedAt: Long = 0,
    var rating: Int = 0,
    var stateBefore: Int = 0,
    var stabilityBefore: Float = 0f,
    var dueDateBefore: Long = 0,
    var desiredRetention: Float = 0.9f,
    var reviewType: Int = ReviewType.FLASHCARD.value
)
