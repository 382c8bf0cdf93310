package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.util.AudioPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// This part of MyWordsNewViewModel handles listen-mode playback: building the word list,
// starting, pausing, stopping and looping through words.
// Members used here but declared elsewhere in the class:
//   _state: MutableStateFlow<MyWordsUiState>
//   suspend fun buildTargetedPracticeWords(ReviewType, Int, Boolean = false)
//   private suspend fun awaitDictationWord(word: String, sound: String, repeatCount: Int)
//   private fun stopDictationPlayback()
class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    val repository = WordRepository()

    val state: StateFlow<MyWordsUiState> = _state.asStateFlow()

    private var listenJob: Job? = null

    private fun startListenWords() {
        viewModelScope.launch {
            // Stop both players first so no earlier audio overlaps the new session.
            stopDictationPlayback()
            stopListenPlayback()
            // Listen sessions get at least 20 words: a limit of 10 gives 20, a limit of 30 gives
            // 30.
            val targetCount = maxOf(_state.value.reviewSessionLimit, 20)
            val listenWords = when (_state.value.listenSource) {
                ListenSource.CURRENT_LEARNING -> {
                    buildTargetedPracticeWords(
                        ReviewType.QUIZ,
                        targetCount
                    )
                }
                ListenSource.ALL_WORDS -> {
                    repository.getAllWords().shuffled().take(targetCount)
                }
                ListenSource.CUSTOM -> {
                    val selectedIds = _state.value.listenSelectedWordIds
                    // Custom lists ignore targetCount, keep repository order and drop ids that no
                    // longer match a word.
                    repository.getAllWords().filter { it.id in selectedIds }
                }
            }
            // An empty list leaves the screen mode unchanged and only sets a status message.
            if (listenWords.isEmpty()) {
                _state.value = _state.value.copy(statusMessage = "当前没有可听的单词")
                return@launch
            }

            // Enters listen mode paused at the first word; playback starts only through
            // toggleListenPlayback.
            _state.value = _state.value.copy(
                screenMode = ScreenMode.LISTEN_WORDS,
                sessionWords = listenWords,
                currentIndex = 0,
                showAnswer = false,
                listenIsPlaying = false,
                listenIsPaused = true,
                isLoading = false
            )
        }
    }

    private fun toggleListenPlayback() {
        if (_state.value.listenIsPlaying) {
            pauseListenPlayback()
            return
        }
        if (_state.value.screenMode != ScreenMode.LISTEN_WORDS) return
        _state.value = _state.value.copy(listenIsPlaying = true, listenIsPaused = false)
        launchListenPlayback()
    }

    private fun pauseListenPlayback() {
        listenJob?.cancel()
        listenJob = null
        AudioPlayer.stopAndClearListener()
        _state.value = _state.value.copy(listenIsPlaying = false, listenIsPaused = true)
    }

    private fun stopListenPlayback() {
        listenJob?.cancel()
        listenJob = null
        AudioPlayer.stopAndClearListener()
        // Both flags false marks stopped rather than paused; outside listen mode the state is left
        // alone.
        if (_state.value.screenMode == ScreenMode.LISTEN_WORDS) {
            _state.value = _state.value.copy(
                listenIsPlaying = false,
                listenIsPaused = false
            )
        }
    }

    private fun launchListenPlayback() {
        // Cancel any earlier loop so only one playback loop drives currentIndex.
        listenJob?.cancel()
        if (_state.value.screenMode != ScreenMode.LISTEN_WORDS) return
        listenJob = viewModelScope.launch {
            try {
                while (true) {
                    val modeChecked = _state.value
                    if (modeChecked.screenMode != ScreenMode.LISTEN_WORDS) return@launch
                    val current = modeChecked.currentWord ?: return@launch
                    _state.value = modeChecked.copy(listenIsPlaying = true, listenIsPaused = false)
                    delay(1000L)
                    awaitDictationWord(current.word, current.sound, modeChecked.listenRepeatCount)
                    // State may have changed while suspended, so re-read it rather than trust
                    // modeChecked.
                    if (_state.value.screenMode != ScreenMode.LISTEN_WORDS || !_state.value.listenIsPlaying) {
                        break
                    }
                    val nextIndex = _state.value.currentIndex + 1
                    if (nextIndex >= _state.value.sessionWords.size) {
                        // Reached the end of the list: rewind and leave playback paused
                        AudioPlayer.stopAndClearListener()
                        _state.value = _state.value.copy(
                            currentIndex = 0,
                            listenIsPlaying = false,
                            listenIsPaused = true
                        )
                        break
                    }
                    _state.value = _state.value.copy(currentIndex = nextIndex)
                    // Read after the index update; a gap of 3 seconds waits 3000 ms.
                    delay(_state.value.listenGapSeconds * 1000L)
                }
            } finally {
                // This also runs on cancel, but audio is cleared here only if the screen left
                // listen mode; pause and stop clear it themselves.
                if (_state.value.screenMode != ScreenMode.LISTEN_WORDS) {
                    AudioPlayer.stopAndClearListener()
                }
            }
        }
    }
}
