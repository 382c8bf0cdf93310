/*
 * Drives a listening quiz: questions are loaded in batches, the user builds an answer by picking
 * word tokens, and each answer is graded, then the quiz advances. All UI state lives in one
 * MutableStateFlow exposed read-only as scope, while one-shot effects such as audio, the
 * completion sound and exit go through a buffered channel exposed as events. onEvent is the single
 * entry point; refresh resets and reloads, moveToNext advances or ends the round, and
 * playCurrentAudio emits the current question's audio. Answer state goes from UncheckedResult to
 * CorrectResult or WrongResult on check, and back to UncheckedResult on advance.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class XListenCourseViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Buffered so the launched senders rarely suspend; receiveAsFlow hands each effect to only one
     * collector.
     */
    private val eventChannel = Channel<XListenPlaybackEffect>(Channel.BUFFERED)
    private val state = MutableStateFlow(XListenCourseUiState())
    private val repository: CourseListenQuestionRepository = CourseListenQuestionRepository(application.applicationContext)
    val events = eventChannel.receiveAsFlow()
    val scope = state.asStateFlow()

    fun onEvent(event: QuizEvent2) {
        when (event) {
            QuizEvent2.Initialize -> {
                // Loads only once, since refresh marks the state initialized at the start of its
                // coroutine.
                if (!scope.value.initialized) {
                    refresh()
                }
            }

            QuizEvent2.PlayAudio -> playCurrentAudio()

            is QuizEvent2.SelectWord -> {
                val token = event.token
                val currentState = state.value
                // Words can be added only before grading, and only if their text matches a still
                // unselected item, so a stale or duplicate pick is ignored.
                if (!currentState.isCompleted && currentState.answerState is TranslationResult.UncheckedResult) {
                    val availableWords = currentState.unselectedItems.map { it.text }
                    if (token.text in availableWords) {
                        state.value = currentState.copy(
                            selectedTokens = currentState.selectedTokens + token
                        )
                    }
                }
            }

            is QuizEvent2.RemoveSelectedWord -> {
                val token = event.token
                val currentState = state.value
                if (currentState.answerState is TranslationResult.UncheckedResult) {
                    state.value = currentState.copy(
                        selectedTokens = currentState.selectedTokens.filter { it.text != token.text }
                    )
                }
            }

            QuizEvent2.CheckOrNext -> {
                val currentState = state.value
                when {
                    // CheckOrNext reloads once the round is complete, grades while unchecked, and
                    // advances once graded.
                    currentState.isCompleted -> refresh()
                    currentState.answerState is TranslationResult.UncheckedResult -> {
                        val question = currentState.questions.getOrNull(currentState.currentIndex) ?: return
                        val correctAnswer = question.answer
                        val chinese = question.translation
                        // An empty selection only sets a message; the answer state stays
                        // unchecked.
                        if (currentState.selectedTokens.isEmpty()) {
                            state.value = currentState.copy(
                                message = "请先完成题目再检查"
                            )
                            return
                        }
                        val userAnswer = currentState.selectedTokens
                            .joinToString(" ") { it.text }
                            .trim()
                        val result = if (normalizeText(userAnswer) == normalizeText(correctAnswer)) {
                            TranslationResult.CorrectResult(chinese)
                        } else {
                            TranslationResult.WrongResult(correctAnswer, chinese)
                        }
                        state.value = currentState.copy(
                            answerState = result
                        )
                        // State is set first so the result shows at once; checkAnswerCoroutine
                        // then runs with that same result.
                        viewModelScope.launch {
                            checkAnswerCoroutine(result)
                        }
                    }
                    currentState.answerState is TranslationResult.CorrectResult ||
                            currentState.answerState is TranslationResult.WrongResult -> {
                        moveToNext()
                    }
                    else -> CompiledCodeHelpers.noWhenBranchMatched()
                }
            }

            QuizEvent2.ConfirmExit -> viewModelScope.launch {
                eventChannel.send(XListenPlaybackEffect.Exit)
            }

            QuizEvent2.DismissExitDialog,
            QuizEvent2.RequestExit -> state.value = state.value.copy(showExitDialog = event == QuizEvent2.RequestExit)
            QuizEvent2.SkipWrongAnswer -> {
                // Skipping only works after a wrong answer; otherwise the event is ignored.
                if (state.value.answerState is TranslationResult.WrongResult) {
                    moveToNext()
                }
            }
            QuizEvent2.DismissMessage -> state.value = state.value.copy(message = null)
            QuizEvent2.Retry -> refresh()
            is QuizEvent2.UpdatePlaybackState -> state.value = state.value.copy(isPlayingAudio = event.isPlaying)
            else -> CompiledCodeHelpers.noWhenBranchMatched()
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            // Replaces the whole state, clearing index, selection, completion and messages while
            // loading.
            state.value = XListenCourseUiState(isLoading = true, initialized = true)
            val questions = runCatching { repository.loadQuestions(QUESTION_COUNT) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(emptyList())
            // An empty or failed load leaves a state with no questions and isLoading false; Retry
            // calls refresh again.
            if (questions.isEmpty()) {
                state.value = XListenCourseUiState(initialized = true)
                return@launch
            }
            state.value = XListenCourseUiState(
                questions = questions,
                initialized = true
            )
            // 题目加载完成后播放当前题目的音频
            playCurrentAudio()
        }
    }

    private fun moveToNext() {
        val currentState = state.value
        val nextIndex = currentState.currentIndex + 1
        // With 8 questions, nextIndex 8 after index 7 ends the round instead of advancing.
        if (nextIndex >= currentState.questions.size) {
            // 把本轮题目数累加到课程进度索引
            val context = repository.context
            val preferences = context.getSharedPreferences(context.packageName, 0)
            // Adds this round's question count to the stored course index, so a stored 16 with 8
            // questions becomes 24.
            val courseIndex = preferences.getInt("XListenCourseIndex", 0) + currentState.questions.size
            MediaContext.preferences.edit().putInt("XListenCourseIndex", courseIndex).apply()
            // Keeps questions and currentIndex but marks completion, so the next CheckOrNext goes
            // to refresh.
            state.value = currentState.copy(
                answerState = TranslationResult.UncheckedResult,
                selectedTokens = emptyList(),
                isCompleted = true,
                isPlayingAudio = false
            )
            viewModelScope.launch {
                eventChannel.send(XListenPlaybackEffect.PlayCompleteSound)
            }
            return
        }
        state.value = currentState.copy(
            currentIndex = nextIndex,
            answerState = TranslationResult.UncheckedResult,
            selectedTokens = emptyList(),
            isPlayingAudio = false
        )
        // Reads the state just written, so the audio matches the new index.
        playCurrentAudio()
    }

    private fun playCurrentAudio() {
        val currentState = state.value
        // No question at the index, as with an empty list, means no audio effect is sent.
        val question = currentState.questions.getOrNull(currentState.currentIndex) ?: return
        viewModelScope.launch {
            // A null or blank media URL is sent as null; the answer text is always included.
            eventChannel.send(XListenPlaybackEffect.PlayAudio(question.answer, question.mediaUrl.takeIf { q -> !q.isNullOrBlank() }))
        }
    }

    /**
     * Splits on whitespace runs, normalizes and lowercases each word, drops empties and rejoins
     * with single spaces; "  Good   Morning" gives "good morning" if normalizeWordToken leaves
     * those words unchanged.
     */
    private fun normalizeText(value: String): String {
        return value
            .split("\\s+".toRegex())
            .map { normalizeWordToken(it).lowercase() }
            .filter { it.isNotEmpty() }
            .joinToString(" ")
    }

    private companion object {
        /**
         * Count requested per refresh; the round length is the size of the list actually loaded.
         */
        const val QUESTION_COUNT = 8
    }
}
