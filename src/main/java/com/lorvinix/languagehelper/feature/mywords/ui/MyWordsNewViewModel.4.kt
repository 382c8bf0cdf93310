package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.feature.mywords.domain.WordReviewUseCase
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.launch

class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    val repository = WordRepository()
    private val reviewUseCase = WordReviewUseCase(repository)

    private fun nextWord() {
        val state = _state.value
        val nextIdx = state.currentIndex + 1
        // With an empty session nextIdx is 1 against size 0, so the session completes at once. On
        // completion currentIndex is not advanced, so it still points at the last word.
        if (nextIdx >= state.sessionWords.size) {
            _state.value = state.copy(showAnswer = false, isCompleted = true)
        } else {
            // Previews belong to the previous word, so they are cleared until
            // updateSchedulePreview runs again.
            _state.value = state.copy(currentIndex = nextIdx, showAnswer = false, schedulePreview = emptyMap())
        }
    }

    private fun updateSchedulePreview() {
        // With no current word the existing preview is left as it is.
        val word = _state.value.currentWord ?: return
        val previews = reviewUseCase.previewSchedule(word, _state.value.desiredRetention, _state.value.schedulerProfile)
        _state.value = _state.value.copy(schedulePreview = previews)
    }

    private fun playWordAudio(auto: Boolean = false) {
        val word = _state.value.currentWord ?: return
        // The stored repeat count stays until overwritten, so every playback path writes it first.
        // Only auto-play uses autoPlayCount; manual plays reset it to 1.
        KSettings.kv.encode("RepeatTimes", if (auto) _state.value.autoPlayCount else 1)
        AudioPlayer.speakWithUrl(word.word, word.sound)
    }

    private fun openWordDetail(word: MyWords) {
        // detailWord is set before the launch so the id check below can drop a late result.
        _state.value = _state.value.copy(detailWord = word, detailSentences = emptyList(), isSearching = true)
        viewModelScope.launch {
            val sentences = repository.getSentenceExamples(word.word)
            // Only apply the result if the same word's detail is still open
            if (_state.value.detailWord?.id == word.id) {
                _state.value = _state.value.copy(detailSentences = sentences, isSearching = false)
            }
        }
    }

    private fun dismissWordDetail() {
        _state.value = _state.value.copy(detailWord = null, detailSentences = emptyList(), isSearching = false)
        AudioPlayer.stopAndClearListener()
    }

    private fun playDetailWordAudio() {
        val word = _state.value.detailWord ?: return
        KSettings.kv.encode("RepeatTimes", 1)
        AudioPlayer.speakWithUrl(word.word, word.sound)
    }

    private fun playDetailSentence(text: String) {
        val sentence = text.trim()
        // A blank sentence returns before the repeat setting is written.
        if (sentence.isBlank()) return
        KSettings.kv.encode("RepeatTimes", 1)
        AudioPlayer.speak(sentence)
    }

    private fun backToDashboard() {
        cancelPendingLegacyAdvance()
        cancelPendingSessionAction()
        stopDictationPlayback()
        loadDashboard()
    }

    private fun goToWordManager() {
        viewModelScope.launch {
            // The same title string is passed to the sort and shown as libraryTitle.
            val words = repository.getAllWords().sortedForLibrary("单词库管理")
            val bookNames = repository.getBookNames()
            _state.value = _state.value.copy(
                screenMode = ScreenMode.WORD_LIBRARY,
                libraryTitle = "单词库管理",
                libraryWords = words,
                libraryBookNames = bookNames,
                selectedLibraryBooks = emptySet(),
                expandedLibraryBooks = emptySet(),
                libraryAllowDelete = true,
                libraryMasteredOnly = false,
                libraryStates = null
            )
        }
    }

}
