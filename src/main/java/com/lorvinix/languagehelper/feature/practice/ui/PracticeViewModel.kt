/*
 * Runs one practice screen where the user hears a card's answer and then speaks it for scoring. UI
 * events enter through onEvent and each one replaces a single immutable state exposed as a
 * StateFlow. Work the UI must carry out, such as playing audio, recording, stopping and asking for
 * the microphone, goes out as one-shot effects over a buffered channel. A round moves Idle,
 * PlayingPrompt, AwaitingRecordPermission, Recording, Processing and back to Idle; the UI reports
 * playback end, permission outcome and recognition results back as events to advance it. The
 * delayed microphone request is kept as a job so later transitions can cancel it.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.feature.practice.data.PracticeRepository
import com.lorvinix.languagehelper.feature.practice.domain.PracticeScorer
import com.lorvinix.languagehelper.util.AsrRecognitionPayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PracticeViewModel(
    private val repository: PracticeRepository = PracticeRepository()
) : ViewModel() {

    /**
     * Every change builds a new state with copy from the current value, so fields not named in a
     * copy keep their previous values.
     */
    private val _state = MutableStateFlow(PracticeUiState())
    val state: StateFlow<PracticeUiState> = _state.asStateFlow()

    /**
     * With a buffered channel, send does not suspend until the buffer fills, and receiveAsFlow
     * hands each effect to one collector only, so an effect is not replayed to a later subscriber.
     */
    private val _effect = Channel<PracticeEffect>(Channel.BUFFERED)
    val effect: Flow<PracticeEffect> = _effect.receiveAsFlow()

    /**
     * Holds the pending delayed microphone request; it is null when none is scheduled or after it
     * is cancelled.
     */
    private var permissionRequestJob: Job? = null
    private var rewardOverlayJob: Job? = null

    fun onEvent(event: PracticeEvent) {
        when (event) {
            is PracticeEvent.Initialize -> initialize(event.record)
            is PracticeEvent.PlayCardAudio -> playCardAudio(event.target)
            PracticeEvent.ReplayLatestRecordingClick -> replayLatestRecording()
            PracticeEvent.PrimaryActionClick -> primaryAction()
            PracticeEvent.ToggleSwap -> toggleSwap()
            PracticeEvent.PermissionGranted -> onPermissionGranted()
            PracticeEvent.PermissionDenied -> onPermissionDenied()
            is PracticeEvent.PlaybackStarted -> {
                _state.value = _state.value.copy(activePlaybackTarget = event.target)
            }
            is PracticeEvent.PlaybackFinished -> onPlaybackFinished(event.target)
            PracticeEvent.AutoStopRecording -> onAutoStopRecording()
            is PracticeEvent.VolumeChanged -> {
                // Volume updates that arrive after recording has stopped are dropped, and negative
                // readings are clamped to 0.
                if (_state.value.stage == PracticeStage.Recording) {
                    _state.value = _state.value.copy(
                        recordingVolume = event.volume.coerceAtLeast(0f)
                    )
                }
            }
            is PracticeEvent.AsrResult -> onAsrResult(event.payload)
            PracticeEvent.DismissMessage -> {
                _state.value = _state.value.copy(message = null)
            }
        }
    }

    private fun initialize(record: Record) {
        // A repeated Initialize is ignored, so text and swap orientation already set stay as they
        // are.
        if (_state.value.initialized) return
        val initial = repository.buildInitialSession(record)
        _state.value = _state.value.copy(
            record = record,
            answerText = initial.answerText,
            questionText = initial.questionText,
            answerMp3 = initial.answerMp3,
            isSwapped = initial.isSwapped,
            canSwap = initial.canSwap,
            initialized = true
        )
    }

    private fun playCardAudio(target: PracticePlaybackTarget) {
        val current = _state.value
        // Card audio is refused while the microphone is in use or a result is pending.
        if (current.stage == PracticeStage.Recording || current.stage == PracticeStage.Processing) {
            return
        }
        val text = when (target) {
            PracticePlaybackTarget.Answer -> current.answerText
            PracticePlaybackTarget.Question -> current.questionText
            // The recording has its own replay path, so this target plays nothing here.
            PracticePlaybackTarget.LatestRecording -> return
        }
        if (text.isBlank()) return
        // Only the answer carries its mp3; question audio is sent with text alone.
        viewModelScope.launch {
            _effect.send(
                PracticeEffect.PlayCardAudio(
                    target = target,
                    text = text,
                    mp3 = if (target == PracticePlaybackTarget.Answer) current.answerMp3 else null
                )
            )
        }
    }

    private fun replayLatestRecording() {
        val current = _state.value
        // Replay needs a latest result and is refused while recording or processing.
        if (current.latestResult == null ||
            current.stage == PracticeStage.Recording ||
            current.stage == PracticeStage.Processing
        ) {
            return
        }
        viewModelScope.launch {
            _effect.send(PracticeEffect.PlayLatestRecording)
        }
    }

    private fun primaryAction() {
        // The one button starts a round from Idle and stops it while Recording; taps in any other
        // stage do nothing.
        when (_state.value.stage) {
            PracticeStage.Idle -> startPromptPlayback()
            PracticeStage.Recording -> finishRecording()
            PracticeStage.Processing,
            PracticeStage.PlayingPrompt,
            PracticeStage.AwaitingRecordPermission -> Unit
        }
    }

    private fun startPromptPlayback() {
        val current = _state.value
        // With a blank answer there is nothing to practise, so the stage stays Idle.
        if (current.answerText.isBlank()) return
        cancelRewardOverlay()
        _state.value = current.copy(
            stage = PracticeStage.PlayingPrompt,
            coachOverlay = null,
            message = null,
            recordingVolume = 0f
        )
        viewModelScope.launch {
            _effect.send(
                PracticeEffect.PlayCardAudio(
                    target = PracticePlaybackTarget.Answer,
                    text = current.answerText,
                    mp3 = current.answerMp3
                )
            )
        }
    }

    private fun finishRecording() {
        cancelPendingPermissionRequest()
        // The stage stays Processing until an AsrResult event arrives; a permission request still
        // pending is cancelled first.
        _state.value = _state.value.copy(
            stage = PracticeStage.Processing,
            activePlaybackTarget = null,
            coachOverlay = null,
            recordingVolume = 0f
        )
        viewModelScope.launch {
            _effect.send(PracticeEffect.StopRecording)
        }
    }

    private fun toggleSwap() {
        val current = _state.value
        val record = current.record ?: return
        // Swapping is allowed only between rounds and only when the session allows it.
        if (!current.canSwap || current.stage != PracticeStage.Idle) return
        cancelPendingPermissionRequest()
        cancelRewardOverlay()
        // The repository gets the current orientation and returns the session for the other one.
        val next = repository.toggleSession(record, current.isSwapped)
        _state.value = current.copy(
            activePlaybackTarget = null,
            answerText = next.answerText,
            questionText = next.questionText,
            answerMp3 = next.answerMp3,
            isSwapped = next.isSwapped,
            message = null,
            coachOverlay = null
        )
        // Audio still playing from the previous orientation is stopped.
        viewModelScope.launch {
            _effect.send(PracticeEffect.StopAudioPlayback)
        }
    }

    private fun onPermissionGranted() {
        // A grant that arrives in any other stage, for example after a denial, starts nothing.
        if (_state.value.stage != PracticeStage.AwaitingRecordPermission) return
        cancelPendingPermissionRequest()
        _state.value = _state.value.copy(
            stage = PracticeStage.Recording,
            coachOverlay = null,
            recordingVolume = 0f
        )
        viewModelScope.launch {
            // isEnglishTarget is read from the state just written, so the recorder language
            // matches the current orientation.
            _effect.send(PracticeEffect.StartRecording(isEnglishTarget = _state.value.isEnglishTarget))
        }
    }

    private fun onPermissionDenied() {
        cancelPendingPermissionRequest()
        // Denial ends the round in Idle with a message; the user starts again with the primary
        // button.
        _state.value = _state.value.copy(
            stage = PracticeStage.Idle,
            coachOverlay = null,
            message = "需要授权才能使用。",
            recordingVolume = 0f
        )
    }

    private fun onPlaybackFinished(target: PracticePlaybackTarget) {
        val current = _state.value
        // Only the answer prompt ending during PlayingPrompt leads to the permission step; any
        // other finish falls through to the marker check below.
        if (current.stage == PracticeStage.PlayingPrompt &&
            target == PracticePlaybackTarget.Answer
        ) {
            _state.value = current.copy(
                stage = PracticeStage.AwaitingRecordPermission,
                activePlaybackTarget = null,
                coachOverlay = null
            )
            schedulePermissionRequest()
            return
        }
        // The marker is cleared only when it matches the finished target, so a late finish for one
        // target does not clear another that is now playing.
        if (current.activePlaybackTarget == target) {
            _state.value = current.copy(activePlaybackTarget = null)
        }
    }

    private fun onAsrResult(payload: AsrRecognitionPayload?) {
        val current = _state.value
        // A result is accepted while Recording as well as Processing, so recognition that ends
        // before the user taps stop still closes the round.
        if (current.stage != PracticeStage.Recording && current.stage != PracticeStage.Processing) {
            return
        }
        cancelPendingPermissionRequest()
        // A null payload or null text becomes an empty string and is treated as nothing heard.
        val recognizedText = payload?.text.orEmpty()
        if (recognizedText.isNullOrBlank()) {
            _state.value = current.copy(
                stage = PracticeStage.Idle,
                activePlaybackTarget = null,
                coachOverlay = null,
                message = "未识别到内容，请再试一次",
                recordingVolume = 0f
            )
            return
        }

        val scoreResult = PracticeScorer.evaluate(
            spokenText = recognizedText,
            targetText = current.answerText,
            asrDetail = payload?.detail
        )
        // The id is the wall-clock time in milliseconds when the result is scored.
        val latestResult = PracticeResultUi(
            id = System.currentTimeMillis(),
            highlightedText = scoreResult.highlightedText,
            score = scoreResult.score,
            summary = scoreResult.summary,
            rewardLabel = scoreResult.rewardLabel,
            targetModeLabelRes = current.targetModeLabelRes,
            isLatest = true
        )
        // Newest first: with earlier results [B, A], the list becomes [C, B, A], and only C keeps
        // isLatest set.
        val nextResults = buildList {
            add(latestResult)
            addAll(current.results.map { it.copy(isLatest = false) })
        }

        _state.value = current.copy(
            stage = PracticeStage.Idle,
            activePlaybackTarget = null,
            coachOverlay = null,
            results = nextResults,
            message = null,
            recordingVolume = 0f
        )
        // The user's recording is played back right after scoring.
        viewModelScope.launch {
            _effect.send(PracticeEffect.PlayLatestRecording)
        }
    }

    private fun onAutoStopRecording() {
        // If the user has already stopped and the stage is Processing, an auto-stop is ignored.
        if (_state.value.stage != PracticeStage.Recording) return
        finishRecording()
    }

    private fun schedulePermissionRequest() {
        // Cancelling the previous job first keeps at most one delayed request pending.
        permissionRequestJob?.cancel()
        permissionRequestJob = viewModelScope.launch {
            // Short pause after the prompt; only ask if still waiting for the microphone.
            delay(520)
            // The stage is checked again after the delay because a denial or stop may have moved
            // it on in the meantime.
            if (_state.value.stage == PracticeStage.AwaitingRecordPermission) {
                _effect.send(PracticeEffect.RequestMicPermission)
            }
        }
    }

    private fun scheduleRewardOverlayDismiss() {
        rewardOverlayJob?.cancel()
        rewardOverlayJob = viewModelScope.launch {
            delay(1400)
            val current = _state.value
            if (current.coachOverlay is PracticeCoachOverlay.Reward) {
                _state.value = current.copy(coachOverlay = null)
            }
        }
    }

    private fun cancelPendingPermissionRequest() {
        permissionRequestJob?.cancel()
        permissionRequestJob = null
    }

    private fun cancelRewardOverlay() {
        rewardOverlayJob?.cancel()
        rewardOverlayJob = null
    }

    /**
     * Clears both job fields while the ViewModel is torn down.
     */
    override fun onCleared() {
        super.onCleared()
        cancelPendingPermissionRequest()
        cancelRewardOverlay()
    }
}
