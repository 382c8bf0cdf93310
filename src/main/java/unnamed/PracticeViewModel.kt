/*
 * Runs one practice card as a stage machine (Idle, PlayingPrompt, AwaitingRecordPermission,
 * Recording, Processing) driven by SpeechEvents from the screen. Each handler reads the current
 * PracticeUiState, replaces it with a copy, and sends an AudioEvent on the channel behind events
 * when audio or permission work is needed. A normal round goes: primary click plays the answer
 * text, its PlaybackFinished moves to the permission wait and requests permission after a delay, a
 * grant starts recording, a stop moves to Processing, and the ASR result adds a scored entry to
 * history and returns to Idle. pendingJob holds the delayed permission request and is cancelled by
 * stops, permission results, ASR results, swaps and onCleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PracticeViewModel : ViewModel() {

    private val recordConverter = RecordConverter()

    private val uiStateFlow = MutableStateFlow(PracticeUiState())
    val uiState: StateFlow<PracticeUiState> = uiStateFlow.asStateFlow()

    /**
     * BUFFERED lets the launched senders return without waiting for a collector until the buffer
     * fills; receiveAsFlow hands each event to just one collector.
     */
    private val eventChannel = Channel<AudioEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private var pendingJob: Job? = null

    override fun onCleared() {
        cancelPendingJob()
    }

    private fun cancelPendingJob() {
        pendingJob?.cancel()
        pendingJob = null
    }

    fun onEvent(event: SpeechEvent) {
        when (event) {
            is SpeechEvent.Initialize -> {
                val record = event.record
                // Initialize after the first is ignored, so the card, swap choice and history
                // already in state are kept.
                if (!uiStateFlow.value.initialized) {
                    val card = recordConverter.buildCard(record, SwapPolicy.shouldSwap(record.english))
                    uiStateFlow.value = uiStateFlow.value.copy(
                        record = record,
                        answerText = card.answerText,
                        questionText = card.questionText,
                        answerMp3 = card.answerMp3,
                        isSwapped = card.isSwapped,
                        canSwap = card.canSwap,
                        initialized = true,
                    )
                }
            }

            SpeechEvent.PrimaryActionClick -> onPrimaryClick()
            SpeechEvent.PermissionGranted -> onPermissionGranted()
            SpeechEvent.PermissionDenied -> onPermissionDenied()
            is SpeechEvent.AsrResult -> onAsr(event.payload)
            SpeechEvent.AutoStopRecording -> onAutoStop()

            is SpeechEvent.VolumeChanged -> {
                // Volume reports are dropped outside Recording, and negative levels are clamped to
                // 0.
                if (uiStateFlow.value.stage == PracticeStage.Recording) {
                    uiStateFlow.value = uiStateFlow.value.copy(recordingVolume = event.volume.coerceAtLeast(0f))
                }
            }

            SpeechEvent.ToggleSwap -> onToggleSwap()

            is SpeechEvent.PlaybackFinished -> {
                // Only the end of the answer prompt while in PlayingPrompt advances the round; any
                // other finished playback just clears the active target if it is the same target,
                // so a finish for another target leaves the current one shown.
                if (uiStateFlow.value.stage == PracticeStage.PlayingPrompt && event.target == PlaybackTarget.Answer) {
                    uiStateFlow.value = uiStateFlow.value.copy(
                        stage = PracticeStage.AwaitingRecordPermission,
                        activePlaybackTarget = null,
                    )
                    // Cancelling first keeps at most one delayed permission request pending; the
                    // request is sent after 350 ms.
                    cancelPendingJob()
                    pendingJob = viewModelScope.launch {
                        delay(350)
                        eventChannel.send(AudioEvent.RequestRecordPermission)
                    }
                } else if (uiStateFlow.value.activePlaybackTarget == event.target) {
                    uiStateFlow.value = uiStateFlow.value.copy(activePlaybackTarget = null)
                }
            }

            is SpeechEvent.PlaybackStarted -> {
                uiStateFlow.value = uiStateFlow.value.copy(activePlaybackTarget = event.target)
            }

            is SpeechEvent.PlayCardAudio -> onPlayCard(event.target)
            SpeechEvent.ReplayLatestRecordingClick -> onReplayLatest()
            SpeechEvent.DismissMessage -> {
                uiStateFlow.value = uiStateFlow.value.copy(message = null)
            }

            is SpeechEvent.ToggleWordSelection -> {
                val history = uiStateFlow.value.history.map { entry ->
                    if (entry.id == event.entryId) {
                        // Selecting the already selected word clears the selection
                        entry.copy(
                            selectedWordIndex = if (entry.selectedWordIndex == event.wordIndex) null else event.wordIndex,
                        )
                    } else {
                        entry
                    }
                }
                uiStateFlow.value = uiStateFlow.value.copy(history = history)
            }

            is SpeechEvent.SpeakWord -> {
                // Word playback is forwarded as is and changes neither state nor stage.
                viewModelScope.launch {
                    eventChannel.send(AudioEvent.SpeakWord(event.word))
                }
            }
        }
    }

    private fun onPrimaryClick() {
        val state = uiStateFlow.value
        when (state.stage) {
            PracticeStage.Idle -> {
                // With no answer text there is nothing to play or to score against.
                if (state.answerText.isBlank()) return
                if (state.activePlaybackTarget != null) {
                    viewModelScope.launch {
                        eventChannel.send(AudioEvent.StopPlayback)
                    }
                }
                uiStateFlow.value = state.copy(
                    stage = PracticeStage.PlayingPrompt,
                    activePlaybackTarget = null,
                    recordingVolume = 0f,
                    message = null,
                )
                viewModelScope.launch {
                    eventChannel.send(AudioEvent.PlayText(state.answerText, PlaybackTarget.Answer))
                }
            }

            // Clicks during the prompt, the permission wait or processing are ignored; in
            // Recording the click acts as the stop button.
            PracticeStage.PlayingPrompt,
            PracticeStage.AwaitingRecordPermission,
            PracticeStage.Processing -> Unit

            PracticeStage.Recording -> {
                stopRecording()
            }
        }
    }

    private fun stopRecording() {
        // Stopping moves to Processing rather than Idle; the stage returns to Idle only in onAsr,
        // which accepts results in either Recording or Processing.
        cancelPendingJob()
        uiStateFlow.value = uiStateFlow.value.copy(
            stage = PracticeStage.Processing,
            activePlaybackTarget = null,
            recordingVolume = 0f,
        )
        viewModelScope.launch {
            eventChannel.send(AudioEvent.StopRecording)
        }
    }

    private fun onPermissionGranted() {
        // A grant that arrives outside the permission wait, for example after a denial already
        // reset the stage, is ignored.
        if (uiStateFlow.value.stage != PracticeStage.AwaitingRecordPermission) return
        cancelPendingJob()
        uiStateFlow.value = uiStateFlow.value.copy(
            stage = PracticeStage.Recording,
            recordingVolume = 0f,
        )
        viewModelScope.launch {
            eventChannel.send(AudioEvent.StartRecording)
        }
    }

    private fun onPermissionDenied() {
        // Denial returns to Idle from any stage, cancels the pending request and sets a message
        // for the screen.
        cancelPendingJob()
        uiStateFlow.value = uiStateFlow.value.copy(
            stage = PracticeStage.Idle,
            recordingVolume = 0f,
            message = "需要授权才能使用。",
        )
    }

    private fun onAsr(payload: AsrPayload?) {
        val state = uiStateFlow.value
        // Results are dropped once the stage is back in Idle or not yet recording, so a late
        // result cannot add an entry.
        if (state.stage != PracticeStage.Recording && state.stage != PracticeStage.Processing) return
        cancelPendingJob()
        // A null payload and blank recognized text both end the round in Idle with a message and
        // no history entry.
        if (payload == null) {
            uiStateFlow.value = state.copy(
                stage = PracticeStage.Idle,
                recordingVolume = 0f,
                message = "语音服务暂不可用，请稍后重试",
            )
            return
        }
        val recognizedText = payload.text
        if (recognizedText.isBlank()) {
            uiStateFlow.value = state.copy(
                stage = PracticeStage.Idle,
                recordingVolume = 0f,
                message = "未识别到内容，请再试一次",
            )
            return
        }
        // The recognition is scored against the answer text, the same text played as the prompt.
        val report = PronunciationFeedback.buildReport(
            recognizedText = recognizedText,
            targetSentence = state.answerText,
            detail = payload.detail,
            cachedPronunciationResult = payload.pronunciation,
        )

        val entry = PracticeEntry(
            id = System.currentTimeMillis(),
            score = report.score,
            accuracyScore = report.accuracyScore,
            fluencyScore = report.fluencyScore,
            integrityScore = report.integrityScore,
            words = report.words,
            message = report.summary,
            encouragement = report.rewardLabel,
            modeRes = if (state.answerText.isNotBlank() && state.answerText.isMostlyEnglish()) {
                // English label when the answer is mostly English; otherwise, a blank answer
                // included, the Chinese label.
                R.string.practice_screen_mode_english
            } else {
                R.string.practice_screen_mode_chinese
            },
            highlightedText = report.highlightedText,
            highlightedSpokenText = report.highlightedSpokenText,
            spokenText = recognizedText,
            expanded = true,
            selectedWordIndex = report.selectedWordIndex,
        )

        // History is newest first: the new entry leads and stays expanded while all earlier
        // entries collapse, which is why replay looks at the first entry.
        val updatedHistory = buildList {
            add(entry)
            addAll(state.history.map { it.copy(expanded = false) })
        }

        uiStateFlow.value = state.copy(
            history = updatedHistory,
            stage = PracticeStage.Idle,
            activePlaybackTarget = null,
            recordingVolume = 0f,
            message = null,
        )
    }

    private fun onAutoStop() {
        // Auto-stop only applies during Recording, so it cannot repeat a stop already made with
        // the primary button.
        if (uiStateFlow.value.stage != PracticeStage.Recording) return
        stopRecording()
    }

    private fun onToggleSwap() {
        val state = uiStateFlow.value
        val record = state.record ?: return
        // Swapping is allowed only in Idle when the card permits it; it rebuilds the card with the
        // flag flipped, keeps canSwap as it was, and stops any playing card audio.
        if (!state.canSwap || state.stage != PracticeStage.Idle) return
        cancelPendingJob()
        val card = recordConverter.buildCard(record, !state.isSwapped)
        uiStateFlow.value = state.copy(
            answerText = card.answerText,
            questionText = card.questionText,
            answerMp3 = card.answerMp3,
            isSwapped = card.isSwapped,
            activePlaybackTarget = null,
            message = null,
        )
        viewModelScope.launch {
            eventChannel.send(AudioEvent.StopPlayback)
        }
    }

    private fun onPlayCard(target: PlaybackTarget) {
        val state = uiStateFlow.value
        if (state.stage == PracticeStage.Recording || state.stage == PracticeStage.Processing) return
        // Tapping the target that is playing turns it off instead of restarting it.
        if (state.activePlaybackTarget == target) {
            uiStateFlow.value = state.copy(activePlaybackTarget = null)
            viewModelScope.launch {
                eventChannel.send(AudioEvent.StopPlayback)
            }
            return
        }
        val text = when (target) {
            PlaybackTarget.Answer -> state.answerText
            PlaybackTarget.Question -> state.questionText
            // The latest recording is not played from here; onReplayLatest handles it.
            PlaybackTarget.LatestRecording -> return
        }
        if (text.isBlank()) return
        // Stop goes first and the play command follows after PracticeConfig.PlaybackStopDelayMs,
        // both from one coroutine so they reach the channel in that order.
        viewModelScope.launch {
            eventChannel.send(AudioEvent.StopPlayback)
            delay(PracticeConfig.PlaybackStopDelayMs)
            eventChannel.send(AudioEvent.PlayText(text, target))
        }
    }

    private fun onReplayLatest() {
        val state = uiStateFlow.value
        // Nothing to replay until at least one attempt is in history.
        if (state.history.firstOrNull() == null) return
        if (state.stage == PracticeStage.Recording || state.stage == PracticeStage.Processing) return
        viewModelScope.launch {
            eventChannel.send(AudioEvent.StopPlayback)
            delay(PracticeConfig.PlaybackStopDelayMs)
            eventChannel.send(AudioEvent.PlayLatestRecording)
        }
    }
}
