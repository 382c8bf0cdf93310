/*
 * Holds, as one immutable snapshot, everything the my-words screens show: dashboard statistics and
 * study progress, the current review session with its quiz, spelling, dictation and listening
 * state, the word library, word details, scheduler settings and an older quiz flow. Because it is
 * a data class with a default for every field, new states are made with copy. The derived
 * properties at the end read the session list and the selected range, so they stay consistent with
 * whichever copy is current.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.feature.mywords.data.DailyStudyProgress
import com.lorvinix.languagehelper.feature.mywords.data.RecentWrongWord
import com.lorvinix.languagehelper.feature.mywords.data.WordStats
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

/**
 * Calling MyWordsUiState() with no arguments gives a usable starting state: dashboard mode, no
 * book loaded and empty lists. The quiz index fields default to -1, which is outside any list
 * index.
 */
data class MyWordsUiState(
    val isWordBookLoaded: Boolean = false,
    val streakDays: Int = 0,
    val currentBookName: String = "选择单词书",
    val wordStats: WordStats = WordStats(),
    val todayNewLearned: Int = 0,
    val todayNewTarget: Int = 20,
    val todayReviewDue: Int = 0,
    val weeklyStudyProgress: List<DailyStudyProgress> = emptyList(),
    val biweeklyStudyProgress: List<DailyStudyProgress> = emptyList(),
    val selectedStudyProgressRange: Int = 7,
    val hasSelectedBook: Boolean = false,
    val reviewDueCount: Int = 0,
    val masteredCount: Int = 0,
    val screenMode: ScreenMode = ScreenMode.DASHBOARD,
    val sessionWords: List<MyWords> = emptyList(),
    val currentIndex: Int = 0,
    val isAnswerRevealed: Boolean = false,
    val sessionComplete: Boolean = false,
    val schedulePreview: Map<FsrsScheduler.Rating, String> = emptyMap(),
    val quizOptions: List<String> = emptyList(),
    val quizAnswerIndex: Int = -1,
    val quizSelectedIndex: Int = -1,
    val quizIsCorrect: Boolean? = null,
    val spellingInput: String = "",
    val dictationRepeatCount: Int = 3,
    val dictationGapSeconds: Int = 2,
    val dictationIsPlaying: Boolean = false,
    val dictationIsPaused: Boolean = false,
    val dictationHistory: List<DictationHistoryEntry> = emptyList(),
    val latestDictationFeedback: DictationFeedback? = null,
    val listenRepeatCount: Int = 2,
    val listenGapSeconds: Int = 1,
    val listenIsPlaying: Boolean = false,
    val listenIsPaused: Boolean = false,
    val listenSource: ListenSource = ListenSource.CURRENT_LEARNING,
    val listenSelectedWordIds: Set<Long> = emptySet(),
    val showListenWordSelection: Boolean = false,
    val listenAvailableWords: List<MyWords> = emptyList(),
    val weakWords: List<MyWords> = emptyList(),
    val recentWrongWords: List<RecentWrongWord> = emptyList(),
    val recentAccuracyRate: Float = 0f,
    val recentAgainRate: Float = 0f,
    val relearningCount: Int = 0,
    val flashcardWrongCount: Int = 0,
    val quizWrongCount: Int = 0,
    val spellingWrongCount: Int = 0,
    val clozeWrongCount: Int = 0,
    val recommendedReviewType: ReviewType? = null,
    val recommendedReviewLabel: String = "",
    val recommendedReviewIntensity: Float = 0f,
    val recommendedReviewIntensityLabel: String = "",
    val libraryTitle: String = "",
    val libraryWords: List<MyWords> = emptyList(),
    val libraryAvailableBooks: List<String> = emptyList(),
    val librarySelectedBooks: Set<String> = emptySet(),
    val librarySelectedWordIds: Set<Long> = emptySet(),
    val libraryAllowDelete: Boolean = false,
    val showDeleteLibraryConfirm: Boolean = false,
    val libraryMessage: String? = null,
    val detailWord: MyWords? = null,
    val detailSentences: List<TranLijuResult> = emptyList(),
    val detailSentencesLoading: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val autoPlayAudio: Boolean = true,
    val autoPlayCount: Int = 1,
    val desiredRetention: Float = 0.9f,
    val reviewSessionLimit: Int = 30,
    val autoTuneRetention: Boolean = true,
    val autoTuneReviewLimit: Boolean = true,
    val schedulerProfile: FsrsScheduler.SchedulerProfile = FsrsScheduler.SchedulerProfile(),
    // Legacy quiz data
    val legacyItemList: List<WordDetailListItem> = emptyList(),
    val legacyQuizIndex: Int = 0,
    val legacyQuizPosition: Int = 0,
    val legacyQuizRandomOrder: List<Int> = emptyList(),
    val legacyQuizTotalSum: Int = 0,
    val legacyQuizSoundEnabled: Boolean = true,
    val legacyQuizOptions: List<String> = emptyList(),
    val legacyQuizQuestion: String = "",
    val legacyQuizSelectedOptionIndex: Int = -1,
    val legacyQuizOptionCorrectness: List<Boolean?> = emptyList(),
    val legacyQuizLastAnswerCorrect: Boolean? = null,
    val legacyQuizShowResult: Boolean = false,
    val legacyQuizScore: Int = 0,
    val legacyQuizResultList: List<WordDetailListItem> = emptyList()
) {
    // getOrNull returns null instead of throwing when the session is empty or currentIndex has run
    // past the end. For example, with 5 words, index 5 yields null.
    val currentWord: MyWords?
        get() = sessionWords.getOrNull(currentIndex)

    // Gives the fraction of words already passed, so index 3 of 10 gives 0.3. It reaches 1.0 only
    // when currentIndex equals the list size. The empty check avoids dividing by zero, which would
    // give NaN for a float.
    val sessionProgress: Float
        get() = if (sessionWords.isEmpty()) 0f else currentIndex.toFloat() / sessionWords.size

    // Counts from one for display, so index 0 of 10 shows "1/10" while sessionProgress for the
    // same state is 0. An empty session shows an empty string rather than "1/0".
    val sessionProgressText: String
        get() = if (sessionWords.isEmpty()) "" else "${currentIndex + 1}/${sessionWords.size}"

    // Only a range of exactly 15 picks the two-week list. The default of 7, and any other value,
    // falls back to the weekly list.
    val selectedStudyProgress: List<DailyStudyProgress>
        get() = if (selectedStudyProgressRange == 15) {
            // This list is returned as stored; it is not trimmed or recomputed from the weekly
            // data.
            biweeklyStudyProgress
        } else {
            // This is also the fallback for unexpected range values, so such values never lead to
            // an empty or missing chart list unless the weekly list itself is empty.
            weeklyStudyProgress
        }
}
