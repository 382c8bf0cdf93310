/*
 * Runs one practice session of course items for a numeric code: items are loaded from the
 * repository, answers are checked one item at a time, and the session ends once every item has
 * been answered correctly. The screen sends every input through onEvent and reads the single
 * StateFlow. One-shot actions such as audio playback, answer feedback, the completion sound and
 * exit go out through a separate effect stream. Each handler reads the current state snapshot and
 * writes back a copied state, so handlers rely on one another's prior writes and not on stored
 * fields. A session moves Unchecked → Correct/Wrong → the next item, and reaches completion only
 * when no unfinished item is left.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.zhcourse.session.data.ZhCourseSessionItem
import com.lorvinix.languagehelper.feature.zhcourse.session.data.ZhCourseSessionRepository
import com.lorvinix.languagehelper.feature.zhcourse.session.data.ZhCourseStepType
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Holds the constructor gcode for every load; the repository defaults to one built from the
 * application.
 */
class ZhCourseSessionViewModel(
    application: Application,
    private val gcode: Int,
    private val repository: ZhCourseSessionRepository = ZhCourseSessionRepository(application),
) : AndroidViewModel(application) {

    /**
     * Replaced whole on every change, never mutated in place, so collectors always see a
     * consistent snapshot.
     */
    private val _state = MutableStateFlow(ZhCourseSessionUiState())
    val state: StateFlow<ZhCourseSessionUiState> = _state.asStateFlow()

    /**
     * A buffered channel lets effects sent before the screen collects wait in the buffer;
     * receiveAsFlow hands each effect to one collector only.
     */
    private val effectChannel = Channel<ZhCourseSessionEffect>(Channel.BUFFERED)
    val effect: Flow<ZhCourseSessionEffect> = effectChannel.receiveAsFlow()

    fun onEvent(event: ZhCourseSessionEvent) {
        when (event) {
            is ZhCourseSessionEvent.Initialize -> initialize(event.gcode)
            is ZhCourseSessionEvent.SelectOption -> selectOption(event.option)
            ZhCourseSessionEvent.PlayPromptAudio -> playPromptAudio()
            ZhCourseSessionEvent.CheckOrNext -> checkOrNext()
            ZhCourseSessionEvent.Retry -> loadSession()
            ZhCourseSessionEvent.RequestExit -> _state.value = _state.value.copy(showExitDialog = true)
            ZhCourseSessionEvent.DismissExitDialog -> _state.value = _state.value.copy(showExitDialog = false)
            ZhCourseSessionEvent.ConfirmExit -> {
                // Exit is sent as an effect so the screen performs the navigation itself.
                viewModelScope.launch { effectChannel.send(ZhCourseSessionEffect.Exit) }
            }
            ZhCourseSessionEvent.DismissMessage -> _state.value = _state.value.copy(message = null)
            ZhCourseSessionEvent.AudioPlaybackStarted -> _state.value = _state.value.copy(isPlayingAudio = true)
            ZhCourseSessionEvent.AudioPlaybackFinished -> _state.value = _state.value.copy(isPlayingAudio = false)
        }
    }

    private fun initialize(requestedGcode: Int) {
        // A repeated Initialize for the code already loaded keeps the current progress instead of
        // reloading.
        if (_state.value.initialized && _state.value.gcode == requestedGcode) return
        loadSession()
    }

    /**
     * Always loads the constructor gcode; Retry, first initialization and restarting after
     * completion all come through here.
     */
    private fun loadSession() {
        viewModelScope.launch {
            // Resets to a fresh loading state, which drops any previous items, index and answer.
            _state.value = ZhCourseSessionUiState(
                initialized = true,
                gcode = gcode,
                isLoading = true,
            )
            // Any exception from the repository lands in onFailure and shows its message, with
            // "load failed" when the message is null.
            runCatching {
                repository.loadSession(gcode)
            }.onSuccess { items ->
                _state.value = ZhCourseSessionUiState(
                    initialized = true,
                    gcode = gcode,
                    items = items,
                ).let { loadedState ->
                    if (items.isEmpty()) loadedState.copy(message = "当前没有可练习的内容") else loadedState
                }
                // Runs after the loaded state is written, because autoplay reads the current item
                // from state.
                autoPlayCurrentPrompt()
            }.onFailure { error ->
                _state.value = ZhCourseSessionUiState(
                    initialized = true,
                    gcode = gcode,
                    message = error.message ?: "load failed",
                )
            }
        }
    }

    private fun selectOption(option: String) {
        val snapshot = _state.value
        // A choice is locked once the answer has been checked; a new choice is possible only after
        // moving to the next item.
        if (snapshot.isLoading || snapshot.isCompleted) return
        if (snapshot.answerState !is ZhCourseSessionAnswerState.Unchecked) return

        val item = snapshot.currentItem ?: return
        _state.value = snapshot.copy(selectedOption = option)
        // For ZUCI steps the chosen option itself is spoken.
        if (item.stepType == ZhCourseStepType.ZUCI) {
            viewModelScope.launch {
                effectChannel.send(ZhCourseSessionEffect.PlayAudio(option))
            }
        }
    }

    private fun playPromptAudio() {
        val snapshot = _state.value
        if (snapshot.isLoading || snapshot.isCompleted) return
        playPromptForItem(snapshot.currentItem)
    }

    private fun checkOrNext() {
        val snapshot = _state.value
        if (snapshot.isLoading) return
        // When the session is complete, the same check/next action starts a new session.
        if (snapshot.isCompleted) {
            loadSession()
            return
        }

        when (snapshot.answerState) {
            ZhCourseSessionAnswerState.Unchecked -> evaluateCurrentAnswer()
            is ZhCourseSessionAnswerState.Correct,
            is ZhCourseSessionAnswerState.Wrong,
            -> moveToNext()
        }
    }

    private fun evaluateCurrentAnswer() {
        val snapshot = _state.value
        val item = snapshot.currentItem ?: return

        // UNKNOWN steps have nothing to answer, so they are recorded as correct and skipped at
        // once, with no feedback effect.
        if (item.stepType == ZhCourseStepType.UNKNOWN) {
            updateAnswerState(
                currentItem = item,
                isCorrect = true,
                answer = item.course.answer,
                translation = item.course.translate,
            )
            moveToNext()
            return
        }

        val selectedOption = snapshot.selectedOption
        // Leaves the answer Unchecked and only shows a prompt, so the user can pick and check
        // again.
        if (selectedOption.isNullOrBlank()) {
            _state.value = snapshot.copy(message = "请选择")
            return
        }

        // SHIZI steps expect the question text as the answer; every other step expects
        // course.answer.
        val expected = if (item.stepType == ZhCourseStepType.SHIZI) {
            item.course.question
        } else {
            item.course.answer
        }
        // For example, "Ni Hao " and "nihao" both normalize to "nihao" and so count as correct.
        val isCorrect = normalize(selectedOption) == normalize(expected)
        updateAnswerState(
            currentItem = item,
            isCorrect = isCorrect,
            answer = expected,
            translation = item.course.translate,
        )
        viewModelScope.launch {
            effectChannel.send(ZhCourseSessionEffect.PlayFeedback(isCorrect))
        }
    }

    private fun updateAnswerState(
        currentItem: ZhCourseSessionItem,
        isCorrect: Boolean,
        answer: String,
        translation: String,
    ) {
        val snapshot = _state.value
        // Marks every item with a matching id; moveToNext later relies on this flag to find the
        // items still unfinished.
        val updatedItems = snapshot.items.map {
            if (it.id == currentItem.id) {
                it.copy(isAnsweredCorrectly = isCorrect)
            } else {
                it
            }
        }
        _state.value = snapshot.copy(
            items = updatedItems,
            answerState = if (isCorrect) {
                ZhCourseSessionAnswerState.Correct(
                    answer = answer,
                    translation = translation,
                )
            } else {
                ZhCourseSessionAnswerState.Wrong(
                    answer = answer,
                    translation = translation,
                )
            },
        )
    }

    private fun moveToNext() {
        val snapshot = _state.value
        // Past the last item, go back to the first item not yet answered correctly.
        val nextUnfinishedIndex = (snapshot.currentIndex + 1).takeIf { it < snapshot.items.size }?.let { nextIndex ->
            nextIndex
        } ?: snapshot.items.indexOfFirst { !it.isAnsweredCorrectly }.takeIf { it >= 0 }

        // For example, with 3 items and currentIndex 2, index 3 is out of range, so the search
        // falls back to the first unfinished item: if only item 1 was wrong it resumes at 1, and
        // if all are correct the result is null. Before the end the next index is taken whether or
        // not it was already answered.
        if (nextUnfinishedIndex == null) {
            // The stored lesson index advances before completion is shown, so the next loadSession
            // gets the following lesson.
            repository.advanceLessonIndex(snapshot.gcode)
            _state.value = snapshot.copy(
                selectedOption = null,
                answerState = ZhCourseSessionAnswerState.Unchecked,
                isCompleted = true,
                isPlayingAudio = false,
            )
            viewModelScope.launch {
                effectChannel.send(ZhCourseSessionEffect.PlayComplete)
            }
            return
        }

        // Clears the previous selection and answer so the next item starts Unchecked.
        _state.value = snapshot.copy(
            currentIndex = nextUnfinishedIndex,
            selectedOption = null,
            answerState = ZhCourseSessionAnswerState.Unchecked,
            isPlayingAudio = false,
        )
        autoPlayCurrentPrompt()
    }

    private fun autoPlayCurrentPrompt() {
        val snapshot = _state.value
        if (snapshot.isCompleted) return
        // Only SHIZI prompts play on their own; other steps play their prompt only on request.
        if (snapshot.currentStepType != ZhCourseStepType.SHIZI) return
        playPromptForItem(snapshot.currentItem)
    }

    private fun playPromptForItem(item: ZhCourseSessionItem?) {
        val currentItem = item ?: return
        // For UNKNOWN steps the title is preferred and the question is used when the title is
        // blank.
        val promptText = when (currentItem.stepType) {
            ZhCourseStepType.SHIZI -> currentItem.course.question
            ZhCourseStepType.ZUCI -> currentItem.course.question
            ZhCourseStepType.UNKNOWN -> currentItem.course.title.ifBlank { currentItem.course.question }
        }
        // Takes the first non-blank text in this order, so a blank prompt falls back to the title,
        // content, answer and then the first option.
        val text = listOf(
            promptText,
            currentItem.course.title,
            currentItem.course.content,
            currentItem.course.answer,
            currentItem.options.firstOrNull().orEmpty(),
        ).firstOrNull { it.isNotBlank() }.orEmpty()

        val mediaUrl = currentItem.course.media_url.takeIf { it.isNotBlank() }
        // Sends no effect when there is neither text nor media to play.
        if (text.isBlank() && mediaUrl.isNullOrBlank()) return

        viewModelScope.launch {
            effectChannel.send(ZhCourseSessionEffect.PlayAudio(text = text, mediaUrl = mediaUrl))
        }
    }

    private fun normalize(text: String): String {
        // Lowercases with the device locale and removes all whitespace, so spacing and letter case
        // never affect the comparison.
        return text.lowercase(Locale.getDefault())
            .replace("\\s+".toRegex(), "")
            .trim()
    }

    companion object {
        /**
         * Lets the screen create this ViewModel with its gcode, since the default provider cannot
         * pass that argument.
         */
        fun factory(application: Application, gcode: Int): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ZhCourseSessionViewModel(application, gcode) as T
                }
            }
        }
    }
}
