/*
 * Defines the closed set of user actions for the word-learning screens as one sealed hierarchy, so
 * a Kotlin `when` over MyWordsEvent can be exhaustive without an else branch. Actions that need no
 * input are singleton objects, so every use refers to the same instance. Actions that carry input
 * are data classes, which compare equal when their fields match. No field is checked or bounded
 * here, so any limit on counts, seconds, indices or retention has to be applied wherever these
 * events are handled.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

/**
 * Adding a subclass makes every exhaustive `when` over this type stop compiling until the new case
 * is handled, which shows where each handler lives.
 */
sealed class MyWordsEvent {
    object LoadDashboard : MyWordsEvent()
    object GoToStats : MyWordsEvent()
    object GoToBookSelect : MyWordsEvent()
    object GoToWordManager : MyWordsEvent()
    object GoToNewWords : MyWordsEvent()
    object GoToLearningWords : MyWordsEvent()
    object GoToMasteredWords : MyWordsEvent()
    object BackToDashboard : MyWordsEvent()
    object StartLearning : MyWordsEvent()
    object NextWord : MyWordsEvent()
    object RevealAnswer : MyWordsEvent()
    object PlayWordAudio : MyWordsEvent()
    object PlayWordAudioAuto : MyWordsEvent()
    object DismissError : MyWordsEvent()
    object DismissLibraryMessage : MyWordsEvent()
    object ClearLibraryBookFilter : MyWordsEvent()
    object ToggleSelectAllLibraryVisible : MyWordsEvent()
    object ClearSelectedLibraryWords : MyWordsEvent()
    object DeleteSelectedLibraryWords : MyWordsEvent()
    object DismissDeleteLibraryConfirm : MyWordsEvent()
    object ConfirmDeleteLibraryWords : MyWordsEvent()
    /**
     * Carries the whole MyWords value rather than an id, so equality of two such events depends on
     * how MyWords defines equals.
     */
    data class OpenWordDetail(val word: MyWords) : MyWordsEvent()
    object DismissWordDetail : MyWordsEvent()
    object PlayDetailWordAudio : MyWordsEvent()
    data class PlayDetailSentenceEnglish(val text: String) : MyWordsEvent()
    data class PlayDetailSentenceChinese(val text: String) : MyWordsEvent()
    /**
     * The rating type is nested in FsrsScheduler, so this event can only hold values that
     * FsrsScheduler.Rating allows.
     */
    data class RateWord(val rating: FsrsScheduler.Rating) : MyWordsEvent()
    data class ToggleLibraryBook(val bookName: String) : MyWordsEvent()
    /**
     * Both this event and ToggleListenWordSelected carry a Long id, but they are separate types,
     * so a handler can tell library selection apart from listen selection.
     */
    data class ToggleLibraryWord(val wordId: Long) : MyWordsEvent()
    /**
     * days is a plain Int, so zero or negative values are accepted as they are.
     */
    data class SetStudyProgressRange(val days: Int) : MyWordsEvent()
    data class ToggleAutoPlay(val isEnabled: Boolean) : MyWordsEvent()
    data class SetAutoPlayCount(val count: Int) : MyWordsEvent()
    /**
     * retention is an unchecked Float.
     */
    data class SetDesiredRetention(val retention: Float) : MyWordsEvent()
    data class ToggleAutoTuneRetention(val enabled: Boolean) : MyWordsEvent()
    data class ToggleAutoTuneReviewLimit(val enabled: Boolean) : MyWordsEvent()
    data class SetReviewSessionLimit(val limit: Int) : MyWordsEvent()
    object StartReview : MyWordsEvent()
    object StartCloze : MyWordsEvent()
    object StartSpelling : MyWordsEvent()
    object StartQuiz : MyWordsEvent()
    /**
     * An empty list is still a valid value of this event.
     */
    data class StartExtraTraining(val items: List<WordDetailListItem>) : MyWordsEvent()
    data class SetListenRepeatCount(val count: Int) : MyWordsEvent()
    data class SetListenGapSeconds(val seconds: Int) : MyWordsEvent()
    data class SetListenSource(val source: ListenSource) : MyWordsEvent()
    data class SetDictationRepeatCount(val count: Int) : MyWordsEvent()
    data class SetDictationGapSeconds(val seconds: Int) : MyWordsEvent()
    data class ToggleListenWordSelected(val wordId: Long) : MyWordsEvent()
    object ToggleAllListenWordSelected : MyWordsEvent()
    object OpenListenWordSelection : MyWordsEvent()
    object CloseListenWordSelection : MyWordsEvent()
    object ConfirmListenWordSelection : MyWordsEvent()
    object StartListenWords : MyWordsEvent()
    object StartDictation : MyWordsEvent()
    object ToggleListenPlayback : MyWordsEvent()
    data class NextListenWord(val known: Boolean) : MyWordsEvent()
    object ToggleDictationPlayback : MyWordsEvent()
    data class SubmitDictationFeedback(val feedback: DictationFeedback) : MyWordsEvent()
    /**
     * Each event holds exactly one character, while SpellingDeleteChar holds none.
     */
    data class SpellingInputChar(val char: Char) : MyWordsEvent()
    object SpellingDeleteChar : MyWordsEvent()
    object SubmitSpelling : MyWordsEvent()
    object StartWordQuizFromDashboard : MyWordsEvent()
    object StartMeaningQuizFromDashboard : MyWordsEvent()
    object StartWordMeaningQuiz : MyWordsEvent()
    object StartMeaningWordQuiz : MyWordsEvent()
    object ToggleLegacySound : MyWordsEvent()
    object RetryLegacyQuiz : MyWordsEvent()
    /**
     * index is not bound-checked, and this event has the same shape as SelectQuizOption, so only
     * the type separates legacy quiz answers from the other quiz.
     */
    data class SelectLegacyOption(val index: Int) : MyWordsEvent()
    object AdvanceLegacyQuiz : MyWordsEvent()
    data class SelectQuizOption(val index: Int) : MyWordsEvent()
    object NextQuizQuestion : MyWordsEvent()
    object AskForExtraTraining : MyWordsEvent()
    object SkipExtraTraining : MyWordsEvent()
    object BackToExtraTraining : MyWordsEvent()
}
