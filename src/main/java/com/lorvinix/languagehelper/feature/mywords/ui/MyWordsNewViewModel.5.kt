package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.lorvinix.languagehelper.feature.mywords.domain.WordStatsUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    val repository = WordRepository()
    /**
     * Shares the ViewModel's repository instance, so stats and word lists read from the same
     * source.
     */
    private val statsUseCase = WordStatsUseCase(repository)

    val state: StateFlow<MyWordsUiState> = _state.asStateFlow()

    private fun goToStats() {
        viewModelScope.launch {
            // The four queries run one after another in this coroutine, and the mode switches to
            // STATS only after all of them finish.
            val weakWords = statsUseCase.getWeakWords()
            val reviewStats = statsUseCase.getRecentReviewStats()
            val recentWrongWords = statsUseCase.getRecentWrongWords()
            val errorBreakdown = statsUseCase.getRecentErrorBreakdown()
            val reviewRecommendation = recommendReviewType(errorBreakdown)
            // Intensity is derived from the recommendation just chosen, so this must stay after
            // recommendReviewType.
            val reviewInterventionIntensity = reviewInterventionIntensity(reviewRecommendation, errorBreakdown)
            _state.value = _state.value.copy(
                mode = ScreenMode.STATS,
                weakWords = weakWords,
                recentWrongWords = recentWrongWords,
                recentAccuracyRate = reviewStats.accuracyRate,
                recentAgainRate = reviewStats.againRate,
                recentRelearningCount = reviewStats.relearningCount,
                recentFlashcardWrongCount = errorBreakdown.flashcardWrongCount,
                recentQuizWrongCount = errorBreakdown.quizWrongCount,
                recentSpellingWrongCount = errorBreakdown.spellingWrongCount,
                recentClozeWrongCount = errorBreakdown.clozeWrongCount,
                reviewRecommendation = reviewRecommendation,
                reviewRecommendationLabel = reviewRecommendationLabel(reviewRecommendation),
                reviewInterventionIntensity = reviewInterventionIntensity,
                reviewInterventionIntensityLabel = reviewIntensityLabel(reviewInterventionIntensity),
            )
        }
    }

    /**
     * The title is also passed to sortedForLibrary, so it can change the list order.
     */
    private fun goToWordList(title: String, states: List<FsrsScheduler.WordState>, allowDelete: Boolean, masteredOnly: Boolean) {
        viewModelScope.launch {
            // With masteredOnly false every word passes; with it true only words whose
            // srs_due_date is still after now are kept, so a word already due drops out.
            val words = repository.getWordsByStates(states)
                .filter { !masteredOnly || it.srs_due_date > System.currentTimeMillis() }
                .sortedForLibrary(title)
            // Opening the library resets any previous selection
            _state.value = _state.value.copy(
                mode = ScreenMode.WORD_LIBRARY,
                libraryTitle = title,
                libraryWords = words,
                bookNames = repository.getBookNames(),
                selectedWordIds = emptySet(),
                selectedBookNames = emptySet(),
                libraryAllowDelete = allowDelete,
                isSelectionMode = false,
                swipeTutorialStep = null,
            )
        }
    }
}
