/*
 * Copies a scheduler result's stability, difficulty, due date, repetition and lapse counts, state
 * and learning step onto the word, stamps it with the current time, and saves it through the
 * repository's word DAO.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

internal class ApplySrsResultTask(
    private val word: MyWords,
    private val result: FsrsScheduler.ScheduleResult,
    private val repository: WordRepository
) {
    fun run(): Long {
        word.srs_stability = result.stability
        word.srs_difficulty = result.difficulty
        word.srs_due_date = result.dueDate
        word.srs_last_review = System.currentTimeMillis()
        word.srs_reps = result.reps
        word.srs_lapses = result.lapses
        // The state enum is stored as its numeric value.
        word.srs_state = result.state.value
        word.srs_learning_step = result.learningStep
        word.finish_times = System.currentTimeMillis()
        return repository.myWordsDao.insertWord(word)
    }
}
