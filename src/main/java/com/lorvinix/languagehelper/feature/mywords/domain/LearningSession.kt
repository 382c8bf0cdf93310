/*
 * Bundles the words for one study session with today's progress; emptiness and count come only
 * from allWords.
 */
package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.box.MyWords

data class LearningSession(
    val learningWords: List<MyWords>,
    val newWords: List<MyWords>,
    val allWords: List<MyWords>,
    val todayLearned: Int,
    val dailyTarget: Int,
) {
    val isEmpty: Boolean get() = allWords.isEmpty()
    val totalCount: Int get() = allWords.size
}
