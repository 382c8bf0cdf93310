package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.feature.dialoguepractice.data.AiDialoguePracticeDataSource
import com.lorvinix.languagehelper.feature.dialoguepractice.data.AiDialoguePracticeRepository
import com.lorvinix.languagehelper.feature.dialoguepractice.domain.DialoguePracticeScorer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.PracticeMetric as AiDialoguePracticeMetricUi

/**
 * One dialogue's follow-reading: each line is played, then recorded and scored against its text.
 * In continuous mode a line that passes moves on to the next one by itself.
 */
class AiDialoguePracticeViewModel(
    private val repository: AiDialoguePracticeDataSource = AiDialoguePracticeRepository(),
) : ViewModel() {
    private val _state = MutableStateFlow(AiDialoguePracticeUiState())
    val state: StateFlow<AiDialoguePracticeUiState> = _state.asStateFlow()

    /** Buffered, and each effect goes to one collector. */
    private val effect = Channel<AiDialoguePracticeEffect>(Channel.BUFFERED)
    val effects = effect.receiveAsFlow()

    fun onEvent(event: AiDialoguePracticeEvent) {
        val current = _state.value
        when (event) {
            is AiDialoguePracticeEvent.Initialize -> if (!current.initialized) load(event.code)
            is AiDialoguePracticeEvent.RestoreContinuousMode -> _state.value = current.copy(isContinuousModeEnabled = event.enabled)
            is AiDialoguePracticeEvent.SetContinuousMode -> {
                _state.value = current.copy(isContinuousModeEnabled = event.enabled, isContinuousRunning = false)
                if (!event.enabled && current.isContinuousRunning) stopRun(current)
            }
            is AiDialoguePracticeEvent.SelectItem -> if (isIdle(current) && event.index in current.items.indices) select(event.index)
            AiDialoguePracticeEvent.PreviousSentenceClick -> if (isIdle(current) && current.items.isNotEmpty()) {
                select(if (current.selectedIndex <= 0) current.items.lastIndex else current.selectedIndex - 1)
            }
            AiDialoguePracticeEvent.NextSentenceClick -> if (isIdle(current) && current.items.isNotEmpty()) {
                select(if (current.selectedIndex >= current.items.lastIndex) 0 else current.selectedIndex + 1)
            }
            AiDialoguePracticeEvent.PlayPromptOnlyClick -> {
                val item = current.selectedItem ?: return
                if (!isIdle(current)) return
                _state.value = current.copy(sessionStage = AiDialoguePracticeStage.PlayingPromptOnly)
                send(AiDialoguePracticeEffect.PlayPrompt(item.spokenText, item.detail.mp3.ifBlank { null }))
            }
            AiDialoguePracticeEvent.StopPromptPlayback -> if (current.sessionStage == AiDialoguePracticeStage.PlayingPrompt ||
                current.sessionStage == AiDialoguePracticeStage.PlayingPromptOnly
            ) {
                _state.value = current.copy(sessionStage = AiDialoguePracticeStage.Idle)
                send(AiDialoguePracticeEffect.StopPromptPlayback)
            }
            AiDialoguePracticeEvent.PrimaryActionClick -> primaryAction(current)
            AiDialoguePracticeEvent.PlaybackFinished -> when (current.sessionStage) {
                AiDialoguePracticeStage.PlayingPromptOnly -> _state.value = current.copy(sessionStage = AiDialoguePracticeStage.Idle)
                // After the line is heard, the user's turn: recording needs the microphone first.
                AiDialoguePracticeStage.PlayingPrompt -> {
                    _state.value = current.copy(sessionStage = AiDialoguePracticeStage.AwaitingRecordPermission)
                    send(AiDialoguePracticeEffect.RequestMicPermission)
                }
                else -> Unit
            }
            AiDialoguePracticeEvent.PermissionGranted -> if (current.sessionStage == AiDialoguePracticeStage.AwaitingRecordPermission) {
                _state.value = current.copy(sessionStage = AiDialoguePracticeStage.Recording, recordingVolume = 0f)
                send(AiDialoguePracticeEffect.StartRecording)
            }
            AiDialoguePracticeEvent.PermissionDenied -> _state.value = current.copy(
                sessionStage = AiDialoguePracticeStage.Idle, isContinuousRunning = false, message = "需要授权才能使用。"
            )
            AiDialoguePracticeEvent.AutoStopRecording -> if (current.sessionStage == AiDialoguePracticeStage.Recording) finishRecording(current)
            is AiDialoguePracticeEvent.VolumeChanged -> if (current.sessionStage == AiDialoguePracticeStage.Recording) {
                _state.value = current.copy(recordingVolume = event.volume.coerceAtLeast(0f))
            }
            is AiDialoguePracticeEvent.AsrResult -> score(current, event)
            AiDialoguePracticeEvent.FightClick -> {
                if (!current.canStartFight) {
                    _state.value = current.copy(message = "暂无可闯关内容")
                    return
                }
                val contents = current.items.mapTo(ArrayList()) { item ->
                    item.detail.copy().apply { userBean = item.detail.userBean }
                }
                send(AiDialoguePracticeEffect.NavigateToFight(contents))
            }
            AiDialoguePracticeEvent.DismissResultsSheet -> _state.value = current.copy(showResultsSheet = false)
            AiDialoguePracticeEvent.DismissMessage -> _state.value = current.copy(message = null)
        }
    }

    private fun isIdle(state: AiDialoguePracticeUiState) =
        !state.isContinuousRunning && state.sessionStage == AiDialoguePracticeStage.Idle

    private fun load(code: String) {
        _state.value = _state.value.copy(code = code, isLoading = true, initialized = true)
        viewModelScope.launch {
            val details = try {
                repository.loadEvaluationDetails(code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.value = _state.value.copy(isLoading = false, initialized = false, message = "加载失败，请稍后重试")
                return@launch
            }
            val items = details.mapIndexed { index, detail ->
                // The content is "English#Chinese": the line to read, then its translation.
                AiDialoguePracticeItemUi(
                    detail = detail,
                    spokenText = detail.EDContent.substringBefore("#").trim(),
                    translation = detail.EDContent.substringAfter("#", "").trim().ifBlank { null },
                    isSelected = index == 0,
                )
            }
            _state.value = _state.value.copy(
                isLoading = false,
                items = items,
                selectedIndex = 0,
                message = if (items.isEmpty()) "暂无可用课程" else null,
            )
        }
    }

    private fun select(index: Int) {
        val current = _state.value
        _state.value = current.copy(
            selectedIndex = index,
            items = current.items.mapIndexed { i, item -> item.copy(isSelected = i == index) },
        )
    }

    private fun primaryAction(current: AiDialoguePracticeUiState) {
        if (current.isContinuousModeEnabled && current.isContinuousRunning) {
            // In a running series the button ends the recording early, or else stops the series.
            when (current.sessionStage) {
                AiDialoguePracticeStage.Recording -> finishRecording(current)
                AiDialoguePracticeStage.Processing -> Unit
                else -> stopRun(current)
            }
            return
        }
        when (current.sessionStage) {
            AiDialoguePracticeStage.Idle -> startTurn(current.copy(isContinuousRunning = current.isContinuousModeEnabled))
            AiDialoguePracticeStage.AwaitingRecordPermission -> send(AiDialoguePracticeEffect.RequestMicPermission)
            AiDialoguePracticeStage.Recording -> finishRecording(current)
            else -> Unit
        }
    }

    /** A turn begins by playing the selected line. */
    private fun startTurn(current: AiDialoguePracticeUiState) {
        val item = current.selectedItem ?: return
        _state.value = current.copy(sessionStage = AiDialoguePracticeStage.PlayingPrompt, message = null)
        send(AiDialoguePracticeEffect.PlayPrompt(item.spokenText, item.detail.mp3.ifBlank { null }))
    }

    private fun finishRecording(current: AiDialoguePracticeUiState) {
        _state.value = current.copy(sessionStage = AiDialoguePracticeStage.Processing)
        send(AiDialoguePracticeEffect.StopRecording)
    }

    private fun stopRun(current: AiDialoguePracticeUiState) {
        viewModelScope.launch { stopContinuousPracticeEffects(current, effect) }
        _state.value = _state.value.copy(isContinuousRunning = false, sessionStage = AiDialoguePracticeStage.Idle, recordingVolume = 0f)
    }

    /** Scores what was recognised against the line; results outside recording are stale and dropped. */
    private fun score(current: AiDialoguePracticeUiState, event: AiDialoguePracticeEvent.AsrResult) {
        if (current.sessionStage != AiDialoguePracticeStage.Recording && current.sessionStage != AiDialoguePracticeStage.Processing) return
        val item = current.selectedItem ?: return
        val payload = event.payload
        if (payload == null || payload.text.isBlank()) {
            _state.value = current.copy(
                sessionStage = AiDialoguePracticeStage.Idle,
                isContinuousRunning = false,
                recordingVolume = 0f,
                message = if (payload == null) "语音服务暂不可用，请稍后重试" else "未识别到内容，请再试一次",
            )
            return
        }
        val result = DialoguePracticeScorer.evaluate(item.spokenText, payload.text, payload.detail)
        val detail = item.detail.copy().apply { userBean = result.bean }
        val scored = item.copy(
            detail = detail,
            feedbackText = result.bean.content,
            scoreInt = result.score,
            scoreLevelLabel = result.levelLabel,
            scoreSummary = result.summary,
            scoreTips = result.tips,
            scoreMetrics = result.metrics.map { AiDialoguePracticeMetricUi(it.label, it.value) },
            practiceCount = item.practiceCount + 1,
        )
        val items = current.items.toMutableList().also { it[current.selectedIndex] = scored }
        val next = current.selectedIndex + 1
        val advance = current.isContinuousRunning && result.shouldAdvance && next <= items.lastIndex
        _state.value = current.copy(
            items = items,
            sessionStage = AiDialoguePracticeStage.Idle,
            recordingVolume = 0f,
            isContinuousRunning = advance,
            // The summary shows once the last line of the dialogue has a score.
            showResultsSheet = !advance && current.selectedIndex == items.lastIndex,
            message = result.snackbarMessage,
        )
        if (advance) {
            select(next)
            startTurn(_state.value)
        }
    }

    private fun send(value: AiDialoguePracticeEffect) {
        viewModelScope.launch { effect.send(value) }
    }
}
