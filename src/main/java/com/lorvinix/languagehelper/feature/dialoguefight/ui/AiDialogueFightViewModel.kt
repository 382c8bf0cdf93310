/*
 * Runs a two-round spoken dialogue drill over pairs of evaluation details, moving each turn
 * through the DialogueFightStage values. The UI sends events into onEvent, and each handler
 * replaces one immutable state snapshot and queues effects that the UI performs: prompt playback,
 * the mic permission request, and starting or stopping recording. In ListenFirst a prompt plays
 * before the user records. In YouLead the user records first and the partner line plays
 * afterwards. The private playbackPurpose field links each PlayPrompt effect to its later
 * PlaybackFinished event, so the same event can lead to either a mic request or the next turn.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.feature.practice.domain.PracticeScorer
import com.lorvinix.languagehelper.util.AsrRecognitionPayload

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Owns AI Dialogue Fight progress so playback, recording, and ASR callbacks can be safely sequenced. */
class AiDialogueFightViewModel : ViewModel() {
    /**
     * Holds all progress. Every transition builds a copy of the current value, so stage checks and
     * writes happen on the main-thread event path one after another.
     */
    private val _state = MutableStateFlow(AiDialogueFightUiState())
    /** The immutable render model observed by the UI. */
    val state: StateFlow<AiDialogueFightUiState> = _state.asStateFlow()

    /**
     * The buffered channel lets the launched send calls return without waiting for a collector,
     * and receiveAsFlow gives each effect to a single collector only once.
     */
    private val _effect = Channel<AiDialogueFightEffect>(Channel.BUFFERED)
    /** Side effects that require Android lifecycle or permission APIs outside this ViewModel. */
    val effect: Flow<AiDialogueFightEffect> = _effect.receiveAsFlow()

    /**
     * Kept outside the UI state. It is set just before a PlayPrompt effect and reset to None when
     * consumed, so a duplicate or stray PlaybackFinished event does nothing.
     */
    private var playbackPurpose = PlaybackPurpose.None

    /** Converts user intent into the next dialogue, recording, or completion state. */
    fun onEvent(event: AiDialogueFightEvent) {
        when (event) {
            is AiDialogueFightEvent.Initialize -> initialize(event.items)
            AiDialogueFightEvent.PrimaryActionClick -> primaryAction()
            AiDialogueFightEvent.PermissionGranted -> {
                // A grant that arrives after the stage has moved on is ignored, so recording
                // cannot start twice.
                if (_state.value.stage == DialogueFightStage.AwaitingPermission) {
                    _state.value = _state.value.copy(stage = DialogueFightStage.Recording, recordingVolume = 0f)
                    viewModelScope.launch { _effect.send(AiDialogueFightEffect.StartRecording) }
                }
            }
            AiDialogueFightEvent.PermissionDenied -> {
                // Leaves the pair index and round unchanged, so the next primary click retries the
                // same turn.
                _state.value = _state.value.copy(stage = DialogueFightStage.Ready, message = "需要授权才能使用。")
            }
            AiDialogueFightEvent.PlaybackFinished -> onPlaybackFinished()
            AiDialogueFightEvent.AutoStopRecording -> onAutoStopRecording()
            is AiDialogueFightEvent.AsrResult -> onAsrResult(event.payload)
            is AiDialogueFightEvent.VolumeChanged -> {
                // Volume updates outside Recording are dropped, and negative readings are clamped
                // to 0.
                if (_state.value.stage == DialogueFightStage.Recording) {
                    _state.value = _state.value.copy(recordingVolume = event.value.coerceAtLeast(0f))
                }
            }
            AiDialogueFightEvent.DismissMessage -> _state.value = _state.value.copy(message = null)
        }
    }

    private fun initialize(details: List<EvaluationDetail>) {
        // A repeated Initialize cannot reset progress that is already under way.
        if (_state.value.initialized) {
            return
        }
        // Details are paired in order, with even positions as the speaker and odd positions as the
        // user. For example, 5 details give 3 pairs, and the last pair has a null userDetail and
        // an empty userText.
        val pairs = details
            .chunked(2)
            .map { chunk ->
                val first = chunk.getOrNull(0)
                val second = chunk.getOrNull(1)
                DialogueFightPairUi(
                    speakerDetail = first,
                    userDetail = second,
                    speakerText = first.spokenText(),
                    userText = second.spokenText(),
                    speakerTranslation = first.translationText(),
                    userTranslation = second.translationText()
                )
            }
        // An empty list goes straight to Completed, with a message and no turns.
        _state.value = AiDialogueFightUiState(
            pairs = pairs,
            stage = if (pairs.isEmpty()) DialogueFightStage.Completed else DialogueFightStage.Ready,
            isCompleted = pairs.isEmpty(),
            message = if (pairs.isEmpty()) "暂无对话内容" else null,
            initialized = true
        )
    }

    private fun primaryAction() {
        // Only Ready and Recording react to the button, so a tap during playback, permission or
        // processing cannot break the sequence.
        when (_state.value.stage) {
            DialogueFightStage.Ready -> startCurrentTurn()
            DialogueFightStage.Recording -> stopRecordingAndProcess()
            DialogueFightStage.AwaitingPermission, DialogueFightStage.PlayingPrompt, DialogueFightStage.Processing,
            DialogueFightStage.Completed -> Unit
        }
    }

    private fun stopRecordingAndProcess() {
        if (_state.value.stage != DialogueFightStage.Recording) {
            return
        }
        // Processing is set before StopRecording is sent, so a later auto-stop or second tap fails
        // the guard above and becomes a no-op.
        _state.value = _state.value.copy(stage = DialogueFightStage.Processing)
        viewModelScope.launch { _effect.send(AiDialogueFightEffect.StopRecording) }
    }

    private fun startCurrentTurn() {
        // If there is no current pair, nothing happens and the stage stays Ready.
        val pair = _state.value.currentPair ?: return
        when (_state.value.round) {
            DialogueFightRound.ListenFirst -> {
                // Uses the speaker line, or the user line when the speaker line is blank, and
                // takes the audio from the same fallback. The audio may be null. A turn with no
                // text at all is skipped.
                val prompt = pair.speakerText.ifBlank { pair.userText }
                val audio = pair.speakerDetail?.mp3 ?: pair.userDetail?.mp3
                if (prompt.isBlank()) {
                    moveForwardAfterTurn()
                    return
                }
                // Set before the effect is sent, so that the finished event requests the mic
                // instead of advancing.
                playbackPurpose = PlaybackPurpose.ListenThenRecord
                _state.value = _state.value.copy(stage = DialogueFightStage.PlayingPrompt)
                viewModelScope.launch { _effect.send(AiDialogueFightEffect.PlayPrompt(prompt, audio)) }
            }
            DialogueFightRound.YouLead -> {
                // The user speaks first in this round, so the flow skips playback and asks for the
                // mic directly.
                _state.value = _state.value.copy(stage = DialogueFightStage.AwaitingPermission)
                viewModelScope.launch { _effect.send(AiDialogueFightEffect.RequestMicPermission) }
            }
        }
    }

    private fun onPlaybackFinished() {
        when (playbackPurpose) {
            PlaybackPurpose.ListenThenRecord -> {
                playbackPurpose = PlaybackPurpose.None
                _state.value = _state.value.copy(stage = DialogueFightStage.AwaitingPermission)
                viewModelScope.launch { _effect.send(AiDialogueFightEffect.RequestMicPermission) }
            }
            PlaybackPurpose.PlayPartnerReply -> {
                playbackPurpose = PlaybackPurpose.None
                moveForwardAfterTurn()
            }
            PlaybackPurpose.None -> Unit
        }
    }

    private fun onAsrResult(payload: AsrRecognitionPayload?) {
        val currentStage = _state.value.stage
        // Late results that arrive after a stage change are discarded.
        if (currentStage != DialogueFightStage.Recording && currentStage != DialogueFightStage.Processing) {
            return
        }
        // A null payload or blank text returns the same pair to Ready with a retry message and
        // stores no attempt.
        val topText = payload?.text?.trim().orEmpty()
        if (topText.isBlank()) {
            _state.value = _state.value.copy(
                stage = DialogueFightStage.Ready,
                recordingVolume = 0f,
                message = "未识别到内容，请再试一次"
            )
            return
        }

        val currentPair = _state.value.currentPair
        // Both rounds score against the speaker line. When that line is blank, the score and the
        // feedback are null, but the attempt text is still saved.
        val score = currentPair?.speakerText
            ?.takeIf { it.isNotBlank() }
            ?.let { PracticeScorer.evaluate(topText, it, payload?.detail) }
        // Only the current pair is replaced. The attempt goes into the field for the active round,
        // so results from the two rounds never overwrite each other.
        val updatedPairs = _state.value.pairs.mapIndexed { index, pair ->
            if (index != _state.value.currentPairIndex) {
                pair
            } else {
                val feedback = score?.let { DialogueFightAttemptFeedback(it.score, it.rewardLabel, it.summary) }
                when (_state.value.round) {
                    DialogueFightRound.ListenFirst -> pair.copy(roundOneAttempt = topText, roundOneFeedback = feedback)
                    DialogueFightRound.YouLead -> pair.copy(roundTwoAttempt = topText, roundTwoFeedback = feedback)
                }
            }
        }

        // In YouLead the Ready stage is only brief, because the partner reply may switch it to
        // PlayingPrompt. ListenFirst advances at once.
        _state.value = _state.value.copy(pairs = updatedPairs, stage = DialogueFightStage.Ready, recordingVolume = 0f)
        if (_state.value.round == DialogueFightRound.YouLead) {
            playPartnerReplyIfNeeded()
        } else {
            moveForwardAfterTurn()
        }
    }

    private fun onAutoStopRecording() {
        stopRecordingAndProcess()
    }

    private fun playPartnerReplyIfNeeded() {
        val pair = _state.value.currentPair ?: return
        // If there is no user line to play back, the flow advances immediately.
        if (pair.userText.isBlank()) {
            moveForwardAfterTurn()
            return
        }
        playbackPurpose = PlaybackPurpose.PlayPartnerReply
        _state.value = _state.value.copy(stage = DialogueFightStage.PlayingPrompt)
        viewModelScope.launch {
            _effect.send(AiDialogueFightEffect.PlayPrompt(pair.userText, pair.userDetail?.mp3))
        }
    }

    private fun moveForwardAfterTurn() {
        val snapshot = _state.value
        // With 3 pairs, index 2 in ListenFirst wraps to YouLead at index 0. Index 2 in YouLead
        // marks the drill Completed.
        val nextIndex = snapshot.currentPairIndex + 1
        if (nextIndex < snapshot.pairs.size) {
            _state.value = snapshot.copy(currentPairIndex = nextIndex, stage = DialogueFightStage.Ready, recordingVolume = 0f)
            return
        }

        if (snapshot.round == DialogueFightRound.ListenFirst) {
            _state.value = snapshot.copy(
                round = DialogueFightRound.YouLead,
                currentPairIndex = 0,
                stage = DialogueFightStage.Ready,
                recordingVolume = 0f,
                message = "交换角色，轮到你先开口了"
            )
        } else {
            _state.value = snapshot.copy(
                stage = DialogueFightStage.Completed,
                isCompleted = true,
                message = "很好，本节已完成！"
            )
        }
    }

    /**
     * Takes the text before the first "#", trimmed. For example, "Hello # 你好" gives "Hello". A
     * null detail or null content gives "".
     */
    private fun EvaluationDetail?.spokenText(): String =
        this?.EDContent?.substringBefore("#")?.trim().orEmpty()

    private fun EvaluationDetail?.translationText(): String? {
        // Takes the text after the first "#". With no "#", or a blank remainder, the result is
        // null.
        val segment = this?.EDContent?.substringAfter("#", "")?.trim().orEmpty()
        return segment.ifBlank { null }
    }

    private enum class PlaybackPurpose { None, ListenThenRecord, PlayPartnerReply }
}
