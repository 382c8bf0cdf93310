/*
 * Runs the step-by-step flow of a shadowing exercise as one immutable state held in a StateFlow.
 * onEvent is the only place that changes state, apart from clearMessage. Each event replaces state
 * with a copy through update, which retries its lambda on contention, so concurrent events are not
 * lost. A normal pass through an item goes PlayingPrompt, Recording, Processing and then Feedback.
 * From Feedback, a retry or an advance goes back to PlayingPrompt. No branch checks the current
 * stage, so callers must send events in that order.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CourseMimicCoordinator(
    items: List<CourseMimicItemUi>,
    initialContinuousModeEnabled: Boolean = false,
) {
    /**
     * Seeded only with the items and the continuous-mode flag; every other field takes the state
     * type's defaults.
     */
    private val mutableState = MutableStateFlow(
        CourseMimicUiState(
            items = items,
            isContinuousModeEnabled = initialContinuousModeEnabled,
        )
    )

    val state: StateFlow<CourseMimicUiState> = mutableState.asStateFlow()

    fun onEvent(event: CourseMimicEvent) {
        when (event) {
            is CourseMimicEvent.ContinuousModeChanged -> {
                // A pending auto-advance survives only if it was already pending and the mode
                // stays on, so turning the mode off cancels it and turning it on never creates
                // one.
                mutableState.update { current ->
                    current.copy(
                        isContinuousModeEnabled = event.enabled,
                        autoAdvancePending = current.autoAdvancePending && event.enabled,
                    )
                }
            }

            is CourseMimicEvent.PromptPlaybackStateChanged -> {
                mutableState.update { current ->
                    current.copy(isPromptPlaying = event.isPlaying)
                }
            }

            is CourseMimicEvent.EnterCurrentItem -> {
                // Starts the current item over at prompt playback and leaves the index unchanged.
                mutableState.update { current ->
                    current.copy(
                        stage = CourseMimicStage.PlayingPrompt,
                        isPromptPlaying = false,
                        feedback = null,
                        primaryAction = CourseMimicPrimaryAction.None,
                        autoAdvancePending = false,
                        feedbackVisible = false,
                    )
                }
            }

            is CourseMimicEvent.PromptPlaybackFinished -> {
                mutableState.update { current ->
                    current.copy(
                        stage = CourseMimicStage.Recording,
                        isPromptPlaying = false,
                        feedback = null,
                        primaryAction = CourseMimicPrimaryAction.None,
                        autoAdvancePending = false,
                    )
                }
            }

            is CourseMimicEvent.RecordingFinished -> {
                mutableState.update { current ->
                    current.copy(
                        stage = CourseMimicStage.Processing,
                        isPromptPlaying = false,
                        primaryAction = CourseMimicPrimaryAction.None,
                        autoAdvancePending = false,
                    )
                }
            }

            is CourseMimicEvent.ScoringCompleted -> {
                // The score result picks the button and whether to auto-advance. For example,
                // shouldAdvance true in continuous mode gives Next with autoAdvancePending true.
                // shouldAdvance false gives Retry with autoAdvancePending false.
                mutableState.update { current ->
                    current.copy(
                        stage = CourseMimicStage.Feedback,
                        isPromptPlaying = false,
                        feedback = event.result,
                        primaryAction = if (event.result.shouldAdvance) {
                            CourseMimicPrimaryAction.Next
                        } else {
                            CourseMimicPrimaryAction.Retry
                        },
                        autoAdvancePending = event.result.shouldAdvance && current.isContinuousModeEnabled,
                        feedbackVisible = true,
                        message = event.result.snackbarMessage,
                        recordingVolume = 0f,
                    )
                }
            }

            is CourseMimicEvent.RecordingVolumeChanged -> {
                // Clamps to a floor of zero, so a reported volume of -0.3 is stored as 0f, while
                // large values pass through unchanged.
                mutableState.update { current ->
                    current.copy(recordingVolume = event.volume.coerceAtLeast(0f))
                }
            }

            is CourseMimicEvent.RetryRequested -> {
                // Replays the same item from its prompt and clears the score, the message and the
                // volume meter; feedbackVisible is left as it was.
                mutableState.update { current ->
                    current.copy(
                        stage = CourseMimicStage.PlayingPrompt,
                        isPromptPlaying = false,
                        feedback = null,
                        primaryAction = CourseMimicPrimaryAction.None,
                        autoAdvancePending = false,
                        recordingVolume = 0f,
                        message = null,
                    )
                }
            }

            is CourseMimicEvent.AdvanceToNextItem -> {
                // When hasNextItem is false, the index stays put, so the last item restarts from
                // its prompt rather than running past the list.
                mutableState.update { current ->
                    current.copy(
                        currentIndex = if (current.hasNextItem) current.currentIndex + 1 else current.currentIndex,
                        stage = CourseMimicStage.PlayingPrompt,
                        isPromptPlaying = false,
                        feedback = null,
                        primaryAction = CourseMimicPrimaryAction.None,
                        autoAdvancePending = false,
                        feedbackVisible = false,
                        recordingVolume = 0f,
                        message = null,
                    )
                }
            }

            is CourseMimicEvent.ClearAutoAdvancePending -> {
                // Drops only the pending flag; stage, index and feedback are untouched.
                mutableState.update { current ->
                    current.copy(autoAdvancePending = false)
                }
            }
        }
    }

    /**
     * Clears just the message, separately from the event flow.
     */
    fun clearMessage() {
        mutableState.update { current ->
            current.copy(message = null)
        }
    }
}
