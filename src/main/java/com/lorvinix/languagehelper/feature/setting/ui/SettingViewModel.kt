/*
 * Keeps the settings screen's state in one StateFlow and turns each UI event into repository reads
 * and writes. onEvent hands every SettingEvent to a private handler. Most handlers save a value
 * and then copy it into SettingUiState, while cache clearing, speaker previews, deletions and the
 * three downloads run in viewModelScope. Each download keeps its Job in a field so that a new
 * request or a delete can cancel it. An offline speaker picked before the voice package is Ready
 * is parked in pendingOfflineSpeakerId and applied once the package becomes Ready, either after a
 * confirmed download or through the polling monitor that loadData starts.
 */
package com.lorvinix.languagehelper.feature.setting.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.setting.data.OfflineDictPackageState
import com.lorvinix.languagehelper.feature.setting.data.OfflineVoicePackageState
import com.lorvinix.languagehelper.feature.setting.data.SettingDataSource
import com.lorvinix.languagehelper.util.LlamaModelState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * previewTextProvider is called once per preview, so each preview can get a fresh text. The
 * default asks SettingSpeakerPreviewTextProvider for the next one.
 */
class SettingViewModel(
    private val repository: SettingDataSource,
    private val previewTextProvider: () -> String = { SettingSpeakerPreviewTextProvider.nextPreviewText() }
) : ViewModel() {

    // Every change goes through update with a copy of the current SettingUiState. The public state
    // flow is a read-only view of this one.
    private val _state = MutableStateFlow(SettingUiState())
    val state: StateFlow<SettingUiState> = _state.asStateFlow()
    // The monitor polls the voice package state. It is null when no monitor has been started or
    // after a delete.
    private var offlinePackageMonitorJob: Job? = null
    private var offlineDictDownloadJob: Job? = null
    private var llamaModelDownloadJob: Job? = null
    // Holds the voice package download started by a confirmed dialog. A repeat confirm or a delete
    // cancels it.
    private var offlinePackageDownloadJob: Job? = null

    // create only ever passes the repository, so view models built here use the default
    // previewTextProvider.
    class Factory(
        private val repository: SettingDataSource
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast returns a SettingViewModel whatever modelClass was asked for.
            return SettingViewModel(repository) as T
        }
    }

    fun onEvent(event: SettingEvent) {
        when (event) {
            SettingEvent.LoadData -> loadData()
            is SettingEvent.ChangeSpeed -> onSpeedChange(event.position)
            SettingEvent.SpeedChangeFinished -> onSpeedFinished()
            SettingEvent.IncrementRepeat -> onRepeatIncrement()
            SettingEvent.DecrementRepeat -> onRepeatDecrement()
            is SettingEvent.ToggleAutoTranslate -> onAutoTranslateToggle(event.enabled)
            is SettingEvent.ToggleForceOfflineTranslation -> onForceOfflineTranslateToggle(event.enabled)
            is SettingEvent.ToggleAutoClear -> onAutoClearToggle(event.enabled)
            SettingEvent.ClearCollectedData -> onClearCollected()
            SettingEvent.ClearCache -> onClearCache()
            SettingEvent.DownloadOfflineDictPackage -> onDownloadOfflineDictPackage()
            SettingEvent.DeleteOfflineDictPackage -> onDeleteOfflineDictPackage()
            SettingEvent.DownloadLlamaModel -> onDownloadLlamaModel()
            SettingEvent.DeleteLlamaModel -> onDeleteLlamaModel()
            is SettingEvent.SelectOnlineSpeaker -> onSelectOnlineSpeaker(event.speakerId)
            is SettingEvent.SelectOfflineSpeaker -> onSelectOfflineSpeaker(event.speakerId)
            is SettingEvent.ToggleForceOfflineSpeaker -> onForceOfflineSpeakerToggle(event.enabled)
            is SettingEvent.RequestOfflineVoiceDownload -> onRequestOfflineVoiceDownload(event.speakerId)
            SettingEvent.RequestOfflineVoiceDelete -> onRequestOfflineVoiceDelete()
            SettingEvent.DismissOfflineVoiceDialog -> dismissOfflineVoiceDialog()
            SettingEvent.ConfirmOfflineVoiceDownload -> onConfirmOfflineVoiceDownload()
            SettingEvent.ConfirmOfflineVoiceDelete -> onConfirmOfflineVoiceDelete()
        }
    }

    // All values are read synchronously on the calling thread. The dialog fields and
    // pendingOfflineSpeakerId are left as they were, so reloading does not close an open dialog.
    private fun loadData() {
        val playSpeed = repository.getPlaySpeed()
        val onlineSpeakerId = repository.getCurrentOnlineSpeakerId()
        val offlineSpeakerId = repository.getCurrentOfflineSpeakerId()
        _state.update {
            it.copy(
                playSpeed = playSpeed,
                sliderPosition = playSpeed * 10f,
                repeatTime = repository.getRepeatTime(),
                autoTranslate = repository.getAutoTranslate(),
                forceOfflineTranslation = repository.getForceOfflineTranslation(),
                autoClear = repository.getAutoClear(),
                cacheText = repository.getCacheText(),
                onlineSpeakers = repository.getOnlineSpeakers(),
                offlineSpeakers = repository.getOfflineSpeakers(),
                currentOnlineSpeakerId = onlineSpeakerId,
                currentOfflineSpeakerId = offlineSpeakerId,
                forceOfflineSpeaker = repository.getForceOfflineSpeaker(),
                offlineVoicePackageState = repository.getOfflineVoicePackageState(),
                offlineDictPackageState = repository.getOfflineDictPackageState(),
                llamaModelState = repository.getLlamaModelState()
            )
        }
        // A download may already be running with no job held by this instance, so polling is the
        // only way its progress and completion reach the state.
        if (_state.value.offlineVoicePackageState is OfflineVoicePackageState.Downloading) {
            startOfflinePackageMonitor()
        }
    }

    // Only the slider position moves while dragging. Nothing is saved until SpeedChangeFinished
    // arrives.
    private fun onSpeedChange(position: Float) {
        _state.update { it.copy(sliderPosition = position) }
    }

    private fun onSpeedFinished() {
        // Slider steps map to tenths of the play speed, with 0.1 as the minimum.
        val position = _state.value.sliderPosition.toInt()
        // The fraction is truncated. For example, position 12.7 gives 12 and a speed of 1.2, and
        // position 0.4 gives 0, which becomes 0.1.
        val speed = if (position != 0) position * 0.1f else 0.1f
        repository.savePlaySpeed(speed)
        _state.update { it.copy(playSpeed = speed) }
    }

    // There is no upper bound, and each tap saves at once.
    private fun onRepeatIncrement() {
        val next = _state.value.repeatTime + 1
        repository.saveRepeatTime(next)
        _state.update { it.copy(repeatTime = next) }
    }

    private fun onRepeatDecrement() {
        val current = _state.value.repeatTime
        // The repeat count never drops below 1. At 1 nothing is saved and the state is unchanged.
        if (current > 1) {
            val next = current - 1
            repository.saveRepeatTime(next)
            _state.update { it.copy(repeatTime = next) }
        }
    }

    private fun onAutoTranslateToggle(enabled: Boolean) {
        repository.saveAutoTranslate(enabled)
        _state.update { it.copy(autoTranslate = enabled) }
    }

    private fun onForceOfflineTranslateToggle(enabled: Boolean) {
        repository.saveForceOfflineTranslation(enabled)
        _state.update { it.copy(forceOfflineTranslation = enabled) }
    }

    private fun onAutoClearToggle(enabled: Boolean) {
        repository.saveAutoClear(enabled)
        _state.update { it.copy(autoClear = enabled) }
    }

    private fun onClearCollected() {
        // Only the repository is cleared. No field in the UI state changes here.
        repository.clearCollectedData()
    }

    private fun onClearCache() {
        viewModelScope.launch {
            // clearCache returns the new cache label text, which replaces cacheText once the
            // coroutine finishes.
            val cacheText = repository.clearCache()
            _state.update { it.copy(cacheText = cacheText) }
        }
    }

    // An online speaker is saved and previewed with no availability check, unlike the offline path
    // below.
    private fun onSelectOnlineSpeaker(speakerId: String) {
        repository.saveOnlineSpeaker(speakerId)
        _state.update { it.copy(currentOnlineSpeakerId = speakerId) }
        previewSelectedSpeaker(speakerId)
    }

    private fun onSelectOfflineSpeaker(speakerId: String) {
        // Any state other than Ready, including Downloading, opens the download dialog instead.
        // The id is not saved but kept as pending.
        if (_state.value.offlineVoicePackageState !is OfflineVoicePackageState.Ready) {
            onRequestOfflineVoiceDownload(speakerId)
            return
        }
        repository.saveOfflineSpeaker(speakerId)
        _state.update { it.copy(currentOfflineSpeakerId = speakerId) }
        previewSelectedSpeaker(speakerId)
    }

    private fun onForceOfflineSpeakerToggle(enabled: Boolean) {
        // The saved flag can be true only when enabled is requested, the voice package is Ready
        // and an offline speaker is set. For example, enabling with no offline speaker saves and
        // shows false.
        val targetValue = if (
            enabled &&
            _state.value.offlineVoicePackageState is OfflineVoicePackageState.Ready &&
            _state.value.currentOfflineSpeakerId != null
        ) {
            true
        } else {
            false
        }
        repository.saveForceOfflineSpeaker(targetValue)
        _state.update { it.copy(forceOfflineSpeaker = targetValue) }
    }

    private fun previewSelectedSpeaker(speakerId: String) {
        viewModelScope.launch {
            // The speaker cache is cleared first, and then a preview is played with language code
            // "en" for the chosen id. Both run in order inside one coroutine.
            repository.deleteSpeakerCacheAsync()
            repository.testSpeaker(previewTextProvider(), "en", speakerId)
        }
    }

    // speakerId may be null. In that case a finished download applies no speaker.
    private fun onRequestOfflineVoiceDownload(speakerId: String?) {
        _state.update {
            it.copy(
                showOfflineVoiceDialog = true,
                offlineVoiceDialogMode = OfflineVoiceDialogMode.DOWNLOAD,
                pendingOfflineSpeakerId = speakerId
            )
        }
    }

    private fun onRequestOfflineVoiceDelete() {
        _state.update {
            it.copy(
                showOfflineVoiceDialog = true,
                offlineVoiceDialogMode = OfflineVoiceDialogMode.DELETE,
                pendingOfflineSpeakerId = null
            )
        }
    }

    // The dialog mode is left unchanged and only visibility and the pending id are reset.
    private fun dismissOfflineVoiceDialog() {
        _state.update {
            it.copy(
                showOfflineVoiceDialog = false,
                pendingOfflineSpeakerId = null
            )
        }
    }

    private fun onConfirmOfflineVoiceDownload() {
        _state.update {
            // Downloading(0f) is set before the job starts, so the UI shows progress right away.
            // pendingOfflineSpeakerId is kept so it can be applied on Ready.
            it.copy(
                offlineVoicePackageState = OfflineVoicePackageState.Downloading(0f),
                showOfflineVoiceDialog = false,
                offlineVoiceDialogMode = OfflineVoiceDialogMode.DOWNLOAD
            )
        }
        // Cancelling the old job means a single download's callback writes progress at a time.
        offlinePackageDownloadJob?.cancel()
        offlinePackageDownloadJob = viewModelScope.launch {
            val result = repository.downloadOfflineVoicePackage { progress ->
                _state.update {
                    it.copy(offlineVoicePackageState = OfflineVoicePackageState.Downloading(progress))
                }
            }
            // The final result replaces the last progress value. On any result other than Ready,
            // the pending speaker stays set.
            _state.update { it.copy(offlineVoicePackageState = result) }
            if (result is OfflineVoicePackageState.Ready) {
                applyPendingOfflineSpeakerIfNeeded()
            }
        }
    }

    private fun onConfirmOfflineVoiceDelete() {
        // The monitor and the download are cancelled before removal so that neither can write a
        // Downloading or Ready state after the package is gone.
        offlinePackageMonitorJob?.cancel()
        offlinePackageMonitorJob = null
        offlinePackageDownloadJob?.cancel()
        offlinePackageDownloadJob = null
        viewModelScope.launch {
            repository.removeOfflineVoicePackage()
            // The speaker id, force flag and package state are re-read from the repository after
            // removal rather than assumed.
            val offlineSpeakerId = repository.getCurrentOfflineSpeakerId()
            _state.update {
                it.copy(
                    currentOfflineSpeakerId = offlineSpeakerId,
                    forceOfflineSpeaker = repository.getForceOfflineSpeaker(),
                    offlineVoicePackageState = repository.getOfflineVoicePackageState(),
                    showOfflineVoiceDialog = false,
                    offlineVoiceDialogMode = OfflineVoiceDialogMode.DOWNLOAD,
                    pendingOfflineSpeakerId = null
                )
            }
        }
    }

    private fun onDownloadLlamaModel() {
        // A second request while downloading is ignored, so the running job is not restarted.
        if (_state.value.llamaModelState is LlamaModelState.Downloading) return
        llamaModelDownloadJob?.cancel()
        _state.update { it.copy(llamaModelState = LlamaModelState.Downloading(0f)) }
        llamaModelDownloadJob = viewModelScope.launch {
            val result = repository.downloadLlamaModel { progress ->
                _state.update {
                    it.copy(llamaModelState = LlamaModelState.Downloading(progress))
                }
            }
            // The returned LlamaModelState replaces the progress state.
            _state.update { it.copy(llamaModelState = result) }
        }
    }

    private fun onDeleteLlamaModel() {
        // Any running download is cancelled before removal. The model state is then re-read from
        // the repository.
        llamaModelDownloadJob?.cancel()
        llamaModelDownloadJob = null
        viewModelScope.launch {
            repository.removeLlamaModel()
            _state.update {
                it.copy(llamaModelState = repository.getLlamaModelState())
            }
        }
    }

    private fun onDownloadOfflineDictPackage() {
        // The guard checks the UI state. The repository state read below may still differ.
        if (_state.value.offlineDictPackageState is OfflineDictPackageState.Downloading) return
        offlineDictDownloadJob?.cancel()

        // The current repository state supplies totalEntries and packageSizeLabel, so the
        // Downloading state keeps the package details. If the repository already reports
        // Downloading, that value is used unchanged.
        val currentState = repository.getOfflineDictPackageState()
        val downloadingState = when (currentState) {
            is OfflineDictPackageState.Ready -> OfflineDictPackageState.Downloading(
                progress = 0f,
                totalEntries = currentState.totalEntries,
                packageSizeLabel = currentState.packageSizeLabel
            )
            is OfflineDictPackageState.NotDownloaded -> OfflineDictPackageState.Downloading(
                progress = 0f,
                totalEntries = currentState.totalEntries,
                packageSizeLabel = currentState.packageSizeLabel
            )
            is OfflineDictPackageState.Failed -> OfflineDictPackageState.Downloading(
                progress = 0f,
                totalEntries = currentState.totalEntries,
                packageSizeLabel = currentState.packageSizeLabel
            )
            is OfflineDictPackageState.Downloading -> currentState
        }
        _state.update { it.copy(offlineDictPackageState = downloadingState) }

        offlineDictDownloadJob = viewModelScope.launch {
            val result = repository.downloadOfflineDictPackage { progress ->
                _state.update { state ->
                    val progressState = when (val snapshot = repository.getOfflineDictPackageState()) {
                        is OfflineDictPackageState.NotDownloaded -> OfflineDictPackageState.Downloading(
                            progress = progress,
                            totalEntries = snapshot.totalEntries,
                            packageSizeLabel = snapshot.packageSizeLabel
                        )
                        is OfflineDictPackageState.Ready -> OfflineDictPackageState.Downloading(
                            progress = progress,
                            totalEntries = snapshot.totalEntries,
                            packageSizeLabel = snapshot.packageSizeLabel
                        )
                        is OfflineDictPackageState.Failed -> OfflineDictPackageState.Downloading(
                            progress = progress,
                            totalEntries = snapshot.totalEntries,
                            packageSizeLabel = snapshot.packageSizeLabel
                        )
                        is OfflineDictPackageState.Downloading -> snapshot.copy(progress = progress)
                    }
                    state.copy(offlineDictPackageState = progressState)
                }
            }
            // The returned state, such as Ready or Failed, replaces the progress state.
            _state.update { it.copy(offlineDictPackageState = result) }
        }
    }

    private fun onDeleteOfflineDictPackage() {
        // Any running download is cancelled first, so a late progress callback cannot overwrite
        // the state read after removal.
        offlineDictDownloadJob?.cancel()
        offlineDictDownloadJob = null
        viewModelScope.launch {
            repository.removeOfflineDictPackage()
            _state.update {
                it.copy(offlineDictPackageState = repository.getOfflineDictPackageState())
            }
        }
    }

    private fun startOfflinePackageMonitor(forceRestart: Boolean = false) {
        // This returns early if a monitor is already active, unless forceRestart is true.
        if (offlinePackageMonitorJob?.isActive == true && !forceRestart) return
        offlinePackageMonitorJob?.cancel()

        // Polls the repository until the offline voice package leaves the downloading state.
        offlinePackageMonitorJob = viewModelScope.launch {
            while (isActive) {
                val state = repository.getOfflineVoicePackageState()
                // The UI state is written only when the repository value differs from what is
                // already shown.
                if (state != _state.value.offlineVoicePackageState) {
                    _state.update { it.copy(offlineVoicePackageState = state) }
                }

                // On Ready the pending speaker is applied and the loop stops. On Downloading it
                // waits 500 ms before polling again. Any other state ends the monitor without
                // applying a speaker.
                when (state) {
                    is OfflineVoicePackageState.Ready -> {
                        applyPendingOfflineSpeakerIfNeeded()
                        return@launch
                    }
                    is OfflineVoicePackageState.Downloading -> {
                        delay(500)
                    }
                    else -> return@launch
                }
            }
        }
    }

    // Both a finished confirmed download and the monitor call this. With no pending id it does
    // nothing. Otherwise it saves the speaker, clears the pending id and plays a preview.
    private fun applyPendingOfflineSpeakerIfNeeded() {
        val speakerId = _state.value.pendingOfflineSpeakerId ?: return
        repository.saveOfflineSpeaker(speakerId)
        _state.update {
            it.copy(
                currentOfflineSpeakerId = speakerId,
                pendingOfflineSpeakerId = null
            )
        }
        previewSelectedSpeaker(speakerId)
    }
}
