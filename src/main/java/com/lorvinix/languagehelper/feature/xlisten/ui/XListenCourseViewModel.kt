/*
 * Runs a listening exercise in which the user hears a clip and builds the answer from word tokens.
 * The UI sends every action through onEvent, which updates one state flow and pushes one-off
 * effects (audio, feedback sounds, exit) into a buffered channel. refresh loads the course list,
 * replaces the whole state and asks for the first clip. checkOrNext first checks the chosen tokens
 * against the course answer and, on a second press, moves to the next course. After the last
 * course the repository is advanced and the session is marked complete, and the next press
 * reloads.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.xlisten.data.XListenCourseItem
import com.lorvinix.languagehelper.feature.xlisten.data.XListenCourseRepository
import com.lorvinix.languagehelper.feature.xlisten.data.XListenWordToken
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class XListenCourseViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val repository = XListenCourseRepository(application.applicationContext)
    private val _state = MutableStateFlow(XListenCourseUiState())
    /**
     * With a buffered channel, send only suspends once the buffer is full, and effects sent while
     * nothing collects wait there. receiveAsFlow hands each effect to a single collector once.
     */
    private val _effect = Channel<XListenCourseEffect>(Channel.BUFFERED)

    val state: StateFlow<XListenCourseUiState> = _state.asStateFlow()
    val effect: Flow<XListenCourseEffect> = _effect.receiveAsFlow()

    fun onEvent(event: XListenCourseEvent) {
        when (event) {
            XListenCourseEvent.Initialize -> initialize()
            XListenCourseEvent.PlayAudio -> playCurrentAudio()
            is XListenCourseEvent.SelectWord -> selectWord(event.token)
            is XListenCourseEvent.RemoveSelectedWord -> removeSelectedWord(event.token)
            XListenCourseEvent.CheckOrNext -> checkOrNext()
            XListenCourseEvent.SkipWrongAnswer -> skipWrongAnswer()
            XListenCourseEvent.Retry -> refresh()
            // The dialog flag only shows or hides the prompt, and leaving happens only through the
            // Exit effect sent on ConfirmExit.
            XListenCourseEvent.RequestExit -> _state.value = _state.value.copy(showExitDialog = true)
            XListenCourseEvent.DismissExitDialog -> _state.value = _state.value.copy(showExitDialog = false)
            XListenCourseEvent.ConfirmExit -> viewModelScope.launch { _effect.send(XListenCourseEffect.Exit) }
            is XListenCourseEvent.UpdatePlaybackState -> {
                _state.value = _state.value.copy(isPlayingAudio = event.isPlaying)
            }
            XListenCourseEvent.DismissMessage -> _state.value = _state.value.copy(message = null)
        }
    }

    private fun initialize() {
        // Makes Initialize run only once per view model, while Retry calls refresh directly and
        // always reloads.
        if (_state.value.initialized) return
        refresh()
    }

    private fun refresh() {
        viewModelScope.launch {
            // Building a new state instead of copying resets the index, selections, answer state,
            // completion and message together.
            _state.value = XListenCourseUiState(isLoading = true, initialized = true)
            // A thrown load error becomes an empty list, so a failure and genuinely empty content
            // show the same message.
            val courses = runCatching { repository.loadCourses() }.getOrDefault(emptyList())
            if (courses.isEmpty()) {
                _state.value = XListenCourseUiState(
                    initialized = true,
                    message = "暂时没有可练习的内容"
                )
                return@launch
            }

            _state.value = XListenCourseUiState(
                courses = courses,
                initialized = true
            )
            // This must come after the state holds the courses, because playCurrentAudio reads the
            // current course from state.
            playCurrentAudio()
        }
    }

    private fun selectWord(token: XListenWordToken) {
        val current = _state.value
        // Selection is frozen once an answer is checked or the session is complete, and a token is
        // added only if its id is among the available tokens.
        if (current.isCompleted || current.answerState != XListenAnswerState.Unchecked) return
        if (current.availableTokens.any { it.id == token.id }) {
            _state.value = current.copy(selectedTokens = current.selectedTokens + token)
        }
    }

    private fun removeSelectedWord(token: XListenWordToken) {
        val current = _state.value
        if (current.answerState != XListenAnswerState.Unchecked) return
        // Removes every selected token with that id, and only while the answer is unchecked.
        _state.value = current.copy(selectedTokens = current.selectedTokens.filter { it.id != token.id })
    }

    private fun checkOrNext() {
        val current = _state.value
        // On the completed screen the same button starts a fresh load.
        if (current.isCompleted) {
            refresh()
            return
        }
        when (current.answerState) {
            XListenAnswerState.Unchecked -> checkAnswer()
            is XListenAnswerState.Correct,
            is XListenAnswerState.Wrong -> moveToNext()
        }
    }

    private fun checkAnswer() {
        val current = _state.value
        val course = current.currentCourse ?: return
        if (current.selectedTokens.isEmpty()) {
            _state.value = current.copy(message = "请先完成题目再检查")
            return
        }
        // For example, tokens "Hello" and " World " join to "Hello World", which normalizes to
        // "hello world" and matches an answer of "Hello  world".
        val answerText = current.selectedTokens.joinToString(" ") { it.text.trim() }.trim()
        val normalizedAnswer = normalize(answerText)
        val expectedAnswer = normalize(course.answer)
        val nextState = if (normalizedAnswer == expectedAnswer) {
            XListenAnswerState.Correct(course.translation)
        } else {
            XListenAnswerState.Wrong(answer = course.answer, translation = course.translation)
        }
        _state.value = current.copy(answerState = nextState)
        viewModelScope.launch { _effect.send(XListenCourseEffect.PlayFeedback(nextState is XListenAnswerState.Correct)) }
    }

    private fun skipWrongAnswer() {
        // Skipping is allowed only from a wrong answer, while a correct one moves on through
        // CheckOrNext.
        if (_state.value.answerState !is XListenAnswerState.Wrong) return
        moveToNext()
    }

    private fun moveToNext() {
        val current = _state.value
        val nextIndex = current.currentIndex + 1
        // With 5 courses and index 4, nextIndex is 5, so the session completes and currentIndex
        // stays at 4.
        if (nextIndex >= current.courses.size) {
            repository.advanceCourseIndex(current.courses.size)
            _state.value = current.copy(
                isCompleted = true,
                selectedTokens = emptyList(),
                answerState = XListenAnswerState.Unchecked,
                isPlayingAudio = false
            )
            viewModelScope.launch { _effect.send(XListenCourseEffect.PlayCompleteSound) }
            return
        }

        _state.value = current.copy(
            currentIndex = nextIndex,
            selectedTokens = emptyList(),
            answerState = XListenAnswerState.Unchecked,
            isPlayingAudio = false
        )
        playCurrentAudio()
    }

    private fun playCurrentAudio() {
        // Nothing is sent when there is no current course, and a blank media URL is sent as null
        // so only the text is passed on.
        val course = _state.value.currentCourse ?: return
        viewModelScope.launch {
            _effect.send(
                XListenCourseEffect.PlayAudio(
                    text = course.answer,
                    mediaUrl = course.mediaUrl.takeIf { it.isNotBlank() }
                )
            )
        }
    }

    /**
     * Lowercases the text, collapses each run of whitespace to one space and trims it, leaving
     * punctuation unchanged.
     */
    private fun normalize(text: String): String {
        return text.lowercase()
            .replace(Regex("\\s+"), " ")
            .trim()
    }
}
