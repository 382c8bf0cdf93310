package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import kotlin.coroutines.resume

// Dictation playback: starting, pausing and stopping it, the loop that speaks each word
// and waits, and loading the saved dictation history.
class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {
    val state: StateFlow<MyWordsUiState> = _state.asStateFlow()

    private var dictationJob: Job? = null

    private fun pauseDictationPlayback() {
        dictationJob?.cancel()
        dictationJob = null
        AudioPlayer.stopAndClearListener()
        _state.value = _state.value.copy(
            dictationIsPlaying = false,
            dictationIsPaused = true
        )
    }

    private fun launchDictationPlayback() {
        // Any running loop is cancelled first so that only one playback loop drives the state.
        dictationJob?.cancel()
        if (_state.value.screenMode != ScreenMode.DICTATION || _state.value.sessionComplete) {
            return
        }
        dictationJob = viewModelScope.launch {
            try {
                while (_state.value.screenMode == ScreenMode.DICTATION && !_state.value.sessionComplete) {
                    val currentState = _state.value
                    val wordData = currentState.currentWord ?: break
                    _state.value = currentState.copy(
                        dictationIsPlaying = true,
                        dictationIsPaused = false
                    )
                    delay(1000)
                    awaitDictationWord(
                        word = wordData.word,
                        sound = wordData.sound,
                        repeatCount = currentState.dictationRepeatCount
                    )
                    // Pause and stop clear dictationIsPlaying, so this check keeps an interrupted
                    // loop from advancing the index.
                    if (_state.value.screenMode != ScreenMode.DICTATION || !_state.value.dictationIsPlaying) {
                        break
                    }
                    val nextIndex = _state.value.currentIndex + 1
                    if (nextIndex < _state.value.sessionWords.size) {
                        _state.value = _state.value.copy(
                            currentIndex = nextIndex
                        )
                        // The gap is in seconds, e.g. 3 gives a 3000 ms wait before the next word.
                        delay(_state.value.dictationGapSeconds * 1000L)
                    } else {
                        AudioPlayer.stopAndClearListener()
                        val savedHistory = saveDictationHistory(_state.value.sessionWords)
                        _state.value = _state.value.copy(
                            sessionComplete = true,
                            dictationIsPlaying = false,
                            dictationIsPaused = false,
                            dictationHistory = savedHistory
                        )
                        break
                    }
                }
            } finally {
                // Pause already stops the audio itself; here the player is stopped only when
                // leaving dictation or when the session has finished.
                if (_state.value.screenMode != ScreenMode.DICTATION || _state.value.sessionComplete) {
                    AudioPlayer.stopAndClearListener()
                }
            }
        }
    }

    private suspend fun awaitDictationWord(
        word: String,
        sound: String,
        repeatCount: Int
    ) {
        // A repeat count of zero or less still plays the word once.
        repeat(repeatCount.coerceAtLeast(1)) { playIndex ->
            // Each dictation play speaks the word once; the user's repeat setting is restored afterwards
            val savedRepeatTimes = KSettings.kv.decodeInt("RepeatTimes", 1)
            // Suspends until the player reports the word finished, so the next step never starts
            // while audio is still playing. The saved RepeatTimes value is restored both here and
            // on cancellation.
            suspendCancellableCoroutine<Unit> { continuation: CancellableContinuation<Unit> ->
                AudioPlayer.setPlaybackCallbacks(
                    startedCallback = {},
                    finishedCallback = {
                        KSettings.kv.encode("RepeatTimes", savedRepeatTimes)
                        continuation.resume(Unit)
                    }
                )
                // Forced to 1 after the callbacks are set and before speaking, so one play speaks
                // the word exactly once.
                KSettings.kv.encode("RepeatTimes", 1)
                AudioPlayer.speakWithUrl(word, sound)
                continuation.invokeOnCancellation {
                    KSettings.kv.encode("RepeatTimes", savedRepeatTimes)
                    AudioPlayer.stopAndClearListener()
                }
            }
            // No 2-second wait after the last repeat, e.g. with a count of 3 only plays 0 and 1
            // are followed by one.
            val shouldPauseBetweenRepeats = playIndex < repeatCount - 1
            if (!shouldPauseBetweenRepeats
                || _state.value.screenMode != ScreenMode.DICTATION
                || !_state.value.dictationIsPlaying
            ) {
                return@repeat
            }
            delay(2000L)
        }
    }

    private fun stopDictationPlayback() {
        dictationJob?.cancel()
        dictationJob = null
        AudioPlayer.stopAndClearListener()
        if (_state.value.screenMode == ScreenMode.DICTATION) {
            _state.value = _state.value.copy(
                dictationIsPlaying = false,
                dictationIsPaused = false
            )
        }
    }

    private fun loadDictationHistory(): List<DictationHistoryEntry> {
        val sp = KSettings.getSP(getApplication<Application>())
        val raw = sp.getString("WordDictationHistory", "[]") ?: ""
        return try {
            val arr = JSONArray(raw)
            val list = mutableListOf<DictationHistoryEntry>()
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val previewArr = obj.optJSONArray("wordsPreview") ?: JSONArray()
                val preview = mutableListOf<String>()
                for (j in 0 until previewArr.length()) {
                    val w = previewArr.optString(j)
                    if (w != null && !w.isBlank()) preview.add(w)
                }
                val playedAt = obj.optLong("playedAt")
                val wordCount = obj.optInt("wordCount")
                val feedbackStr = obj.optString("feedback").takeIf { it.isNotBlank() }
                val feedback = feedbackStr?.let {
                    // An unknown feedback name becomes null.
                    runCatching { DictationFeedback.valueOf(it) }.getOrNull()
                }
                list.add(DictationHistoryEntry(playedAt, wordCount, preview, feedback))
            }
            // Keeps entries whose preview holds at least wordCount words; e.g. wordCount 5 with 3
            // preview words is dropped. A count of 0 or less is always kept.
            list.filter { entry ->
                entry.wordCount <= 0 || entry.wordsPreview.size >= entry.wordCount
            }
        } catch (_: Exception) {
            // Malformed stored JSON yields an empty history instead of an error.
            emptyList()
        }
    }
}
