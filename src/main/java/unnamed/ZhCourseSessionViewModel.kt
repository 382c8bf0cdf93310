/*
 * Runs a practice session over course items. loadSession fetches the items for startIndex into one
 * MutableStateFlow, and onEvent handles each screen event by copying that state. One-shot audio
 * and exit requests go out through a buffered channel exposed as eventFlow. Answering takes two
 * presses: CheckOrNext in Idle grades the chosen answer and shows Correct or Wrong feedback, and
 * the next press advances. At the end of the list it loops back to items not yet answered
 * correctly until none remain, then counts the finished round. Prompt audio plays automatically on
 * arriving at a SHIZI item.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException

class ZhCourseSessionViewModel(
    application: Application,
    private val startIndex: Int
) : BaseViewModel(application) {

    private val repository = ZhCourseRepository(application)

    private val _state = MutableStateFlow(SessionState())
    val state = _state.asStateFlow()

    /**
     * With BUFFERED capacity, send does not suspend while no collector is running, up to the
     * buffer size. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<PlayerEvent2>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private companion object {
        // Lowercases with the default locale and removes all whitespace, so "Ni Hao " and "nihao"
        // compare equal.
        fun normalizeAnswer(raw: String): String {
            return raw
                .lowercase(Locale.getDefault())
                .replace(Regex("\\s+"), "")
                .trim()
        }
    }

    /**
     * It is called after a load and after each advance, not after grading. An empty item list
     * gives UNKNOWN and returns.
     */
    private fun autoPlayIfShizi() {
        val s = _state.value
        if (s.isFinished) return

        val currentType = s.currentItem()?.stepType ?: ItemType.UNKNOWN
        if (currentType != ItemType.SHIZI) return

        playPromptForItem(s.currentItem())
    }

    private fun loadSession() {
        viewModelScope.launch {
            // Replaces the whole state before fetching, which drops earlier items and answers.
            // isInitialized is set now, so a repeated Initialize for the same index does not start
            // a second load.
            _state.value = SessionState(isInitialized = true, startIndex = startIndex, isLoading = true)

            // Like runCatching, but cancellation is passed on instead of being reported as a failure
            val result = try {
                Result.success(repository.loadCourses(startIndex))
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Result.failure(t)
            }

            // On failure, the state keeps isInitialized with no items, so Initialize will not
            // reload. The Retry event calls loadSession again.
            result
                .onSuccess { session ->
                    val s0 = SessionState(isInitialized = true, startIndex = startIndex, items = session)
                    _state.value = if (session.isEmpty()) {
                        s0.copy(message = "当前没有可练习的内容")
                    } else {
                        s0
                    }
                    autoPlayIfShizi()
                }
                .onFailure { t ->
                    _state.value = SessionState(
                        isInitialized = true,
                        startIndex = startIndex,
                        message = t.message ?: "load failed"
                    )
                }
        }
    }

    private fun advanceToNextItem() {
        val s = _state.value
        val nextIndex = s.currentIndex + 1

        // Example: with 5 items at index 4, nextIndex 5 is past the end, so the target is the
        // first item not answered correctly, say 2. After that, advancing runs in order again from
        // 3. If every item is correct, the target is null.
        val target = if (nextIndex < s.items.size) {
            nextIndex
        } else {
            // loop back to first incorrect
            s.items.indexOfFirst { !it.isAnsweredCorrectly }.takeIf { it >= 0 }
        }

        if (target == null) {
            // Count the finished round for this course
            val key = "ZhCourseIndex" + s.startIndex
            val prefs = repository.prefs
            // Increments a per-course counter in repository.prefs under "ZhCourseIndex" plus
            // startIndex. apply writes it asynchronously, separately from recordRoundFinished.
            prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
            val fresh = s.copy(
                userAnswer = null,
                feedbackState = FeedbackState.Idle,
                isFinished = true,
                isPlayingAudio = false
            )
            _state.value = fresh
            viewModelScope.launch {
                repository.recordRoundFinished(startIndex)
            }
            return
        }

        _state.value = s.copy(
            currentIndex = target,
            userAnswer = null,
            feedbackState = FeedbackState.Idle,
            isPlayingAudio = false
        )
        autoPlayIfShizi()
    }

    fun onEvent(event: ZhCourseSessionScreenEvent) {
        when (event) {
            is ZhCourseSessionScreenEvent.Initialize -> {
                val courseIndex = event.courseIndex
                // Reloads only when no load has started yet or a different course index is
                // requested.
                if (!_state.value.isInitialized || _state.value.startIndex != courseIndex) {
                    loadSession()
                }
            }

            is ZhCourseSessionScreenEvent.SelectOption -> {
                val selectedOption = event.option
                val s = _state.value
                // Selection is locked while loading, after finishing, and while feedback is shown,
                // so the answer cannot change after grading.
                if (s.isLoading || s.isFinished) return
                if (s.feedbackState !is FeedbackState.Idle) return

                val currentItem = s.currentItem() ?: return

                _state.value = s.copy(userAnswer = selectedOption)
                // A ZUCI option is spoken as soon as it is chosen, sent as text with no remote
                // URL.
                if (currentItem.stepType == ItemType.ZUCI) {
                    viewModelScope.launch {
                        eventChannel.send(PlayerEvent2.PlayAudioEvent(selectedOption, null))
                    }
                }
            }

            ZhCourseSessionScreenEvent.PlayPromptAudio -> {
                val s = _state.value
                if (s.isLoading || s.isFinished) return
                playPromptForItem(s.currentItem())
            }

            ZhCourseSessionScreenEvent.CheckOrNext -> {
                val s = _state.value
                if (s.isLoading) return

                // Pressing after the round is finished starts a new round by fetching again.
                if (s.isFinished) {
                    loadSession()
                    return
                }

                when (s.feedbackState) {
                    FeedbackState.Idle -> {
                        val currentItem = s.currentItem() ?: return
                        val stepType = currentItem.stepType
                        val course = currentItem.course

                        // UNKNOWN items are marked correct without being graded. updateItemResult
                        // sets Correct, then advanceToNextItem resets the feedback to Idle, so no
                        // feedback is shown.
                        if (stepType == ItemType.UNKNOWN) {
                            updateItemResult(currentItem, true, course.answer, course.translate)
                            advanceToNextItem()
                            return
                        }

                        val userAnswer = s.userAnswer
                        // The feedback stays Idle and only a message is set, so the user remains
                        // on the item.
                        if (userAnswer.isNullOrBlank()) {
                            _state.value = s.copy(message = "请选择")
                            return
                        }

                        // SHIZI answers are checked against the question text; all other types are
                        // checked against the answer.
                        val expected = if (stepType == ItemType.SHIZI) {
                            course.question
                        } else {
                            course.answer
                        }

                        val isCorrect = normalizeAnswer(userAnswer) == normalizeAnswer(expected)
                        updateItemResult(currentItem, isCorrect, expected, course.translate)

                        viewModelScope.launch {
                            // Each graded check records 1 or 0. Skipped UNKNOWN items are not
                            // recorded.
                            repository.updateSessionRound(startIndex, if (isCorrect) 1 else 0)
                        }
                    }

                    is FeedbackState.Correct, is FeedbackState.Wrong -> {
                        advanceToNextItem()
                    }
                }
            }

            ZhCourseSessionScreenEvent.Retry -> loadSession()

            ZhCourseSessionScreenEvent.RequestExit -> {
                _state.value = _state.value.copy(showExitDialog = true)
            }

            ZhCourseSessionScreenEvent.DismissExitDialog -> {
                _state.value = _state.value.copy(showExitDialog = false)
            }

            // Only emits the exit event; the state, including showExitDialog, is left unchanged.
            ZhCourseSessionScreenEvent.ConfirmExit -> {
                viewModelScope.launch {
                    eventChannel.send(PlayerEvent2.ExitEvent)
                }
            }

            ZhCourseSessionScreenEvent.DismissMessage -> {
                _state.value = _state.value.copy(message = null)
            }

            ZhCourseSessionScreenEvent.AudioPlaybackStarted -> {
                _state.value = _state.value.copy(isPlayingAudio = true)
            }

            ZhCourseSessionScreenEvent.AudioPlaybackFinished -> {
                _state.value = _state.value.copy(isPlayingAudio = false)
            }
        }
    }

    private fun playPromptForItem(currentItem: CourseSessionItem?) {
        if (currentItem == null) return
        val course = currentItem.course

        val main = when (currentItem.stepType) {
            ItemType.SHIZI -> course.question
            ItemType.ZUCI -> course.question
            ItemType.UNKNOWN -> course.title.ifBlank { course.question }
        }

        // Picks the first non-blank candidate. Example: a blank question and title "A" give "A".
        // Nothing is sent only when both this text and media_url are blank.
        val fallback = listOf(
            main,
            course.title,
            course.content,
            course.answer,
            currentItem.options.firstOrNull().orEmpty()
        ).firstOrNull { it.isNotBlank() }.orEmpty()

        val remote = course.media_url.takeIf { it.isNotBlank() }
        if (fallback.isBlank() && remote.isNullOrBlank()) return

        viewModelScope.launch {
            eventChannel.send(PlayerEvent2.PlayAudioEvent(fallback, remote))
        }
    }

    /**
     * Matches items by sessionId, so every item sharing that id gets the flag. The feedback
     * carries the expected text and the translation for display.
     */
    private fun updateItemResult(
        item: CourseSessionItem,
        isCorrect: Boolean,
        answer: String,
        translate: String,
    ) {
        val s = _state.value

        val newItems = s.items.map {
            if (it.sessionId == item.sessionId) {
                it.copy(isAnsweredCorrectly = isCorrect)
            } else {
                it
            }
        }

        _state.value = s.copy(
            items = newItems,
            feedbackState = if (isCorrect) {
                FeedbackState.Correct(answer = answer, translate = translate)
            } else {
                FeedbackState.Wrong(answer = answer, translate = translate)
            },
        )
    }
}
