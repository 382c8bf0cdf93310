/*
 * Keeps the settings screen's state in one StateFlow and changes it in response to UiIntent events
 * passed to onEvent. Each event either reads or writes repository and preference values and copies
 * the result into the state, or launches a coroutine in viewModelScope. In the second case the Job
 * is kept in a field, so a later event can cancel it or a repeated event can replace it. Speaker
 * lists are rebuilt by refreshSpeakers from the current package states and the network flag, and
 * refreshSpeakerCatalog runs that again after a catalog refresh reports a change. The nested
 * Factory creates instances with a repository and leaves textProvider at its default.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * MVI ViewModel for the Settings page.
 *
 * Manages all state for: text translation, voice synthesis,
 * offline resources, and speed settings.
 */
class SettingViewModel constructor(
    private val repository: TtsVoiceRepository,
    private val textProvider: () -> String = { "" }
) : ViewModel() {

    // Every write goes through update, which copies the whole state, so readers of state see whole
    // snapshots. Branches that read _state.value first and write later use the value as it was at
    // that moment.
    private val _state = MutableStateFlow(SettingUiState())
    val state: StateFlow<SettingUiState> = _state.asStateFlow()

    // Job tracking for cleanup
    private var translationJob: Job? = null
    // Jobs come in pairs of start and cancel events: translationJob serves CancelDownload and
    // NextItem, recognizerJob serves RequestAsrDownload and PauseAudio, and voiceJob serves
    // DownloadLlamaModel and PlayAudio.
    private var recognizerJob: Job? = null
    private var downloadJob: Job? = null
    private var voiceJob: Job? = null
    // asrJob holds the Kitten download observer started by LoadSettings. dictJob serves the Phonon
    // download and delete events, and catalogJob guards refreshSpeakerCatalog against overlapping
    // runs.
    private var asrJob: Job? = null
    private var dictJob: Job? = null
    private var catalogJob: Job? = null

    // --- Handle user actions ---

    fun onEvent(intent: UiIntent) {
        // The dictionary, ASR, llama and Phonon download branches first check whether that package
        // is already Downloading, so a repeated request is ignored. DownloadAudio does not check;
        // it cancels the earlier job and restarts.
        when (intent) {
            is UiIntent.LoadSettings -> {
                // The network check is read once, so the state, refreshSpeakers and the catalog
                // refresh below all see the same answer.
                val speed = repository.getPlaySpeed()
                val speakerId = repository.getSpeaker()
                val online = repository.isNetworkAvailable()
                _state.update {
                    // The slider stores ten times the speed. For example, a speed of 1.0 gives
                    // slider position 10, which CommitSpeed turns back into 1.0.
                    it.copy(
                        playSpeed = speed,
                        sliderPosition = speed * 10f,
                        repeatTime = Preferences.getInstance().getInt("RepeatTimes", 1),
                        autoTranslate = repository.prefs.getBoolean("AutoTranslate", true),
                        forceOfflineTranslation = repository.prefs.getBoolean("ForceOfflineTranslation", false),
                        forceOfflineDict = repository.prefs.getBoolean("ForceOfflineDict", false),
                        forceOfflineAsr = SenseVoiceModelManager.isForceOfflineAsr(),
                        autoClear = repository.prefs.getBoolean("AutoClearInput", true),
                        mainAudioCacheInfo = "清除音频缓存(${FileCacheUtils.formatSize(FileCacheUtils.getTotalSize(repository.audioCacheDir))})",
                        networkAvailable = online,
                        selectedSpeakerId = speakerId,
                        kittenPackageState = repository.getKittenPackageState(),
                        phononPackageState = repository.getPhononPackageState(),
                        offlineDictPackageState = repository.getDictPackageState(),
                        offlineAsrPackageState = repository.getAsrPackageState(),
                        llamaModelState = repository.getLlamaModelState(),
                        llamaSupported = DeviceProfile.isLlamaSupported(),
                    )
                }
                // This must run after the update above, because refreshSpeakers filters by the
                // package states it reads from _state.value.
                refreshSpeakers(onlineOverride = online)
                // Resume tracking a Kitten download that is still in progress
                if (_state.value.kittenPackageState is LoadResult.Downloading) {
                    // If an observer is still running, no second one is started. Cancelling a
                    // finished or null job has no effect.
                    if (asrJob?.isActive != true) {
                        asrJob?.cancel()
                        asrJob = viewModelScope.launch { observeKittenDownload(this@SettingViewModel) }
                    }
                }
                if (online) refreshSpeakerCatalog()
            }
            is UiIntent.CopyText -> {
                // Checks the network again and rebuilds the speaker lists. The catalog is
                // refreshed only when online.
                val autoRefreshOnline = repository.isNetworkAvailable()
                refreshSpeakers(onlineOverride = autoRefreshOnline)
                if (autoRefreshOnline) refreshSpeakerCatalog()
            }
            is UiIntent.ChangeSpeed -> { _state.update { it.copy(sliderPosition = intent.position) } }
            is UiIntent.CommitSpeed -> {
                // toInt truncates the slider value, so 7.6 becomes 7 and gives a speed of about
                // 0.7. A position that truncates to 0 is saved as 0.1 rather than 0.
                val position = _state.value.sliderPosition.toInt()
                val speed = if (position != 0) 0.1f * position else 0.1f
                repository.savePlaySpeed(speed)
                _state.update { it.copy(playSpeed = speed) }
            }
            is UiIntent.OpenSettings -> {
                // Adds one per event and saves the new count before updating the state.
                val newRepeat = _state.value.repeatTime + 1
                repository.saveRepeatTime(newRepeat)
                _state.update { it.copy(repeatTime = newRepeat) }
            }
            is UiIntent.StopRecording -> {
                val currentRepeat = _state.value.repeatTime
                // The count is lowered only while it is above 1. For example, 3 becomes 2 and 1
                // stays 1, so a count that starts at 1 or more never goes below 1.
                if (currentRepeat > 1) {
                    val newRepeat = currentRepeat - 1
                    repository.saveRepeatTime(newRepeat)
                    _state.update { it.copy(repeatTime = newRepeat) }
                }
            }
            is UiIntent.ToggleAutoTranslate -> {
                // Each toggle is saved first and then mirrored into the state, so the next
                // LoadSettings reads back the same value.
                repository.saveAutoTranslate(intent.enabled)
                _state.update { it.copy(autoTranslate = intent.enabled) }
            }
            is UiIntent.ToggleForceOfflineTranslation -> {
                repository.saveForceOfflineTranslation(intent.enabled)
                _state.update { it.copy(forceOfflineTranslation = intent.enabled) }
            }
            is UiIntent.ToggleForceOfflineDict -> {
                repository.saveForceOfflineDict(intent.enabled)
                _state.update { it.copy(forceOfflineDict = intent.enabled) }
            }
            is UiIntent.ToggleAutoClear -> {
                repository.saveAutoClear(intent.enabled)
                _state.update { it.copy(autoClear = intent.enabled) }
            }
            is UiIntent.ClearHistory -> {
                viewModelScope.launch { clearHistory(this@SettingViewModel) }
            }
            is UiIntent.CancelDownload -> {
                // The new Downloading state takes the entry count and size label from the
                // repository's current dictionary state and starts at progress 0. If the
                // repository already reports Downloading, that state is kept as it is. Any earlier
                // translationJob is cancelled before the new one is started.
                if (_state.value.offlineDictPackageState !is ReadingState.Downloading) {
                    translationJob?.cancel()
                    val dictState = repository.getDictPackageState()
                    val newDevState = when (dictState) {
                        is ReadingState.NotDownloaded -> ReadingState.Downloading(dictState.totalEntries, dictState.packageSizeLabel, 0f)
                        is ReadingState.Ready -> ReadingState.Downloading(dictState.totalEntries, dictState.packageSizeLabel, 0f)
                        is ReadingState.Failed -> ReadingState.Downloading(dictState.totalEntries, dictState.packageSizeLabel, 0f)
                        is ReadingState.Downloading -> dictState
                    }
                    _state.update { it.copy(offlineDictPackageState = newDevState) }
                    translationJob = viewModelScope.launch { DownloadOfflineDictContinuation(this@SettingViewModel) }
                }
            }
            is UiIntent.NextItem -> {
                // Cancels the dictionary download job and clears the field before nextItem runs.
                translationJob?.cancel()
                translationJob = null
                viewModelScope.launch { nextItem(this@SettingViewModel) }
            }
            is UiIntent.ToggleForceOfflineAsr -> {
                // Only allow toggling ON if model is downloaded
                val enabled = intent.enabled && _state.value.offlineAsrPackageState is LoadState.Ready
                // The saved flag follows the manager's own readiness check, which forces it to
                // false when that check fails. The state flag uses the value computed above, which
                // also needs offlineAsrPackageState to be Ready.
                if (!SenseVoiceModelManager.isModelReady(false)) {
                    Preferences.getInstance().setBoolean("force_offline_asr", false)
                } else {
                    Preferences.getInstance().setBoolean("force_offline_asr", enabled)
                }
                _state.update { it.copy(forceOfflineAsr = enabled) }
                // Pre-warm recognizer if model is downloaded and not yet loaded or loading
                if (enabled) {
                    // Preloading starts on a separate named thread, and only when no recognizer
                    // exists and none is loading, so turning the toggle on again does not start a
                    // second load.
                    if (SenseVoiceModelManager.isModelReady(false) && SherpaOfflineAsrEngine.recognizer == null && !SherpaOfflineAsrEngine.isLoading) {
                        val thread = Thread { SherpaOfflineAsrEngine.preload(0L) }
                        thread.name = "SherpaOfflineAsrEngine-Prewarm"
                        thread.start()
                    }
                }
            }
            is UiIntent.RequestAsrDownload -> {
                // The state shows Downloading at 0 before the coroutine starts, so a second
                // request that arrives meanwhile is ignored.
                if (_state.value.offlineAsrPackageState !is LoadState.Downloading) {
                    recognizerJob?.cancel()
                    _state.update { it.copy(offlineAsrPackageState = LoadState.Downloading(0f)) }
                    recognizerJob = viewModelScope.launch { downloadAsrModel(this@SettingViewModel) }
                }
            }
            is UiIntent.PauseAudio -> {
                // Cancels the ASR download job and then runs pauseAudio.
                recognizerJob?.cancel()
                recognizerJob = null
                viewModelScope.launch { pauseAudio(this@SettingViewModel) }
            }
            is UiIntent.DownloadLlamaModel -> {
                val variant = intent.variant
                // The chosen variant is stored in the Downloading state and passed to the download
                // coroutine.
                if (_state.value.llamaModelState !is TranslateModelState.Downloading) {
                    voiceJob?.cancel()
                    _state.update { it.copy(llamaModelState = TranslateModelState.Downloading(0f, variant)) }
                    voiceJob = viewModelScope.launch { downloadLlamaModelContinuation(this@SettingViewModel, variant) }
                }
            }
            is UiIntent.PlayAudio -> {
                // Cancels the llama download job before playAudio runs.
                voiceJob?.cancel()
                voiceJob = null
                viewModelScope.launch { playAudio(this@SettingViewModel) }
            }
            is UiIntent.SelectSpeaker -> {
                val targetId = intent.speakerId
                val online = repository.isNetworkAvailable()
                val isOnlinePkg = VoiceCatalog2.isOnlineVoice(targetId)
                val isPhononPkg = OfflineVoiceManager.isPhononPackage(targetId)
                val isPhononReady = isPhononPkg && _state.value.phononPackageState is LoadResult.Ready
                // An id that the catalog also reports as online is not treated as an offline
                // voice.
                val isOfflineVoice = VoiceCatalog2.isOfflineVoice(targetId) && !isOnlinePkg
                val isOfflineReady = isOfflineVoice && _state.value.kittenPackageState is LoadResult.Ready

                // Offline and the speaker needs the network
                if (!isOnlinePkg && !isPhononPkg && !isOfflineVoice && !online) {
                    ToastUtils.show(ContextHolder2.getAppContext(), "网络不可用")
                    return
                }
                if (isPhononPkg && !isPhononReady && !online) {
                    ToastUtils.show(ContextHolder2.getAppContext(), "未下载离线包")
                    return
                }
                if (isOfflineVoice && !isOfflineReady) {
                    if (!online) {
                        ToastUtils.show(ContextHolder2.getAppContext(), "未下载离线包")
                    }
                    return
                }
                // The speaker is saved, then the state is updated, then the preview coroutine is
                // launched with the same id.
                repository.saveSpeaker(targetId)
                _state.update { it.copy(selectedSpeakerId = targetId) }
                viewModelScope.launch { SpeakerPreviewCoroutine(this@SettingViewModel, targetId) }
            }
            is UiIntent.RequestOfflineVoiceDownload -> {
                // DOWNLOAD and DELETE share one dialog flag, and offlineVoiceDialogMode decides
                // which action the dialog shows.
                _state.update { it.copy(showOfflineVoiceDialog = true, offlineVoiceDialogMode = OfflineVoiceDialogMode.DOWNLOAD) }
            }
            is UiIntent.ShowDeleteDialog -> {
                _state.update { it.copy(showOfflineVoiceDialog = true, offlineVoiceDialogMode = OfflineVoiceDialogMode.DELETE) }
            }
            is UiIntent.DismissOfflineVoiceDialog -> {
                // Only the flag is cleared; the last mode stays in the state.
                _state.update { it.copy(showOfflineVoiceDialog = false) }
            }
            is UiIntent.DownloadAudio -> {
                // The Kitten state moves to Downloading at 0 and the dialog closes in one update,
                // before any earlier download job is cancelled and a new one is launched.
                _state.update { it.copy(
                    kittenPackageState = LoadResult.Downloading(0f),
                    showOfflineVoiceDialog = false,
                    offlineVoiceDialogMode = OfflineVoiceDialogMode.DOWNLOAD
                ) }
                downloadJob?.cancel()
                downloadJob = viewModelScope.launch { downloadKittenPackage(this@SettingViewModel) }
            }
            is UiIntent.StopPlayback -> {
                // Stops both the Kitten observer and the Kitten download job before stopPlayback
                // runs.
                asrJob?.cancel()
                asrJob = null
                downloadJob?.cancel()
                downloadJob = null
                viewModelScope.launch { stopPlayback(this@SettingViewModel) }
            }
            is UiIntent.Placeholder -> {
                // Starts the Phonon package download in dictJob unless one is already shown as
                // Downloading.
                if (_state.value.phononPackageState !is LoadResult.Downloading) {
                    dictJob?.cancel()
                    _state.update { it.copy(phononPackageState = LoadResult.Downloading(0f)) }
                    dictJob = viewModelScope.launch { PhononDownloadRequest(this@SettingViewModel) }
                }
            }
            is UiIntent.RefreshVoices -> {
                // Cancels any Phonon download in progress before the delete coroutine runs.
                dictJob?.cancel()
                dictJob = null
                viewModelScope.launch { PhononPackageDeleteCoroutine(this@SettingViewModel) }
            }
        }
    }

    fun clearState() {
        _state.value
    }

    /**
     * Builds the online and offline speaker lists. When offline, keeps only speakers
     * usable without network: Phonon voices once that package is ready, bundled or
     * locally available voices, and Kitten voices once the Kitten package is ready.
     * The ids of the shown speakers are then handed over for avatar prewarming.
     */
    fun refreshSpeakers(
        onlineOverride: Boolean,
    ) {
        // Package readiness is read from the current state, so LoadSettings must have filled it
        // before this gives useful lists.
        val ruReady = _state.value.kittenPackageState is LoadResult.Ready
        val phononReady = _state.value.phononPackageState is LoadResult.Ready
        // When online, the full online list is shown. When offline, only Phonon voices are shown
        // once that package is Ready, and otherwise the list is empty.
        val onlineDisplay = repository.getOnlineVoices().let { list ->
            if (onlineOverride) list
            else when {
                phononReady -> list.filter { it.type == "Phonon" }
                else -> emptyList()
            }
        }
        val offlineEnriched = VoiceCatalog2.getAllSpeakers()
        // When offline, bundled speakers and ids the catalog marks as online stay in the list.
        // Every other speaker stays only if its type is Kitten and the Kitten package is Ready.
        val offlineFiltered = if (onlineOverride) offlineEnriched
        else offlineEnriched.filter { sp ->
            if (!sp.isBundled && !VoiceCatalog2.isOnlineVoice(sp.id)) {
                sp.type == "Kitten" && ruReady
            } else true
        }
        // The online flag passed in becomes the state's networkAvailable, which
        // refreshSpeakerCatalog later reuses.
        _state.update { it.copy(
            onlineSpeakers = onlineDisplay,
            offlineSpeakers = offlineFiltered,
            networkAvailable = onlineOverride
        ) }
        // The avatar ids are every shown offline id plus the shown Phonon ids when that package is
        // Ready. Non-Phonon online voices are left out even when online, and duplicates are not
        // removed.
        val avatarIds = (offlineFiltered.map { it.id } + if (phononReady) onlineDisplay.filter { it.type == "Phonon" }.map { it.id } else emptyList())
        if (avatarIds.isNotEmpty()) viewModelScope.launch {
            AvatarProvider2.prewarm(avatarIds)
        }
    }

    /**
     * Refreshes the speaker catalog unless a refresh is already running; on success
     * rebuilds the speaker lists and re-reads the selected speaker.
     */
    fun refreshSpeakerCatalog() {
        // Calls made while a refresh is running return at once, so LoadSettings and CopyText never
        // run two refreshes together.
        if (catalogJob?.isActive == true) return
        catalogJob = viewModelScope.launch {
            _state.update { it.copy(speakerCatalogRefreshing = true) }
            val updated = AvatarProvider2.refreshCatalog()
            // The refreshing flag is cleared whether or not the catalog changed. The lists are
            // rebuilt only when refreshCatalog returns true.
            _state.update { it.copy(speakerCatalogRefreshing = false) }
            if (!updated) return@launch
            // Uses the stored network flag instead of checking again, then reads the saved speaker
            // back in case the catalog change affected it.
            refreshSpeakers(_state.value.networkAvailable)
            _state.update { it.copy(selectedSpeakerId = repository.getSpeaker()) }
        }
    }

    // Builds a SettingViewModel from the repository and leaves textProvider at its default.
    // modelClass is not examined; the result is simply cast to T.
    class Factory(private val repository: TtsVoiceRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingViewModel(repository) as T
        }
    }
}
