package com.lorvinix.languagehelper.feature.engbank.ui

import com.lorvinix.languagehelper.feature.engbank.model.EngGrade
import com.lorvinix.languagehelper.feature.engbank.model.EngSessionRestore
import unnamed.Destination

/** What the question bank's screens send to EngBankViewModel.onEvent. */
sealed interface EngBankEvent {
    data class SelectGrade(val grade: EngGrade) : EngBankEvent
    data class OpenVolume(val volume: String) : EngBankEvent
    data class StartQuiz(val quiz: Destination.Quiz) : EngBankEvent
    data class RestoreSession(val session: EngSessionRestore) : EngBankEvent
    data class AnswerQuestion(val qid: Long, val choice: Int) : EngBankEvent
    data object NextQuestion : EngBankEvent
    data object FinishQuiz : EngBankEvent
    data object RetryLastQuiz : EngBankEvent
    data class Search(val query: String) : EngBankEvent
    data class OpenKpCard(val kpId: Int, val kpName: String) : EngBankEvent
    data object OpenMistakeBook : EngBankEvent
    data class RemoveMistake(val entryId: Long) : EngBankEvent
    data object StartMistakeQuiz : EngBankEvent
    data object SubmitWord : EngBankEvent
    data object NextWord : EngBankEvent
    data object Refresh : EngBankEvent
    data object Back : EngBankEvent
}
