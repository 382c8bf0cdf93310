package com.lorvinix.languagehelper.feature.update.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CheckUpdateViewModel(
    private val appName: String,
    private val currentVersionCode: Int,
    private val urlResolver: suspend (String, Int) -> Boolean
) : ViewModel() {

    private val updateInfoFlow = CheckUpdateRepository.updateInfoFlow
    private val elapsedMsFlow = CheckUpdateRepository.elapsedMsFlow
    private val effectsFlow = AppUpdateManager.effectsFlow

    private val stateFlow = MutableStateFlow(CheckUpdateUiState())
    val state: StateFlow<CheckUpdateUiState> = stateFlow.asStateFlow()

    private val effectFlow = MutableSharedFlow<UpdateAction>()
    val effects: SharedFlow<UpdateAction> = effectFlow.asSharedFlow()

    private var requestTime = 0L
    private var responseTime = 0L
    private var timedOut = false
    private var latestInfo: AppUpdateInfo? = null
    private var checkTimeoutJob: Job? = null
    private val timeoutMillis = 8000L

    fun handleIntent(intent: UpdateEvent) {
        when (intent) {
            is UpdateEvent.Initialize -> {
                // Guarded so a repeated Initialize never starts a second set of collectors or a
                // second timeout while this ViewModel lives.
                if (!stateFlow.value.initialized) {
                    stateFlow.update {
                        it.copy(
                            initialized = true,
                            state = UpdateState.CHECKING,
                            appName = appName,
                            currentVersionCode = currentVersionCode
                        )
                    }
                    startCheckTimeout()
                    viewModelScope.launch {
                        updateInfoFlow.collect { info ->
                            responseTime = requestTime
                            latestInfo = info
                            timedOut = false
                            // Stops the pending timeout so it cannot later turn a received result
                            // into FAILED.
                            checkTimeoutJob?.cancel()
                            evaluatePackageReady()
                            applyCheckResult()
                        }
                    }
                    viewModelScope.launch {
                        elapsedMsFlow.collect { elapsed ->
                            stateFlow.update { it.copy(elapsedMs = elapsed) }
                        }
                    }
                    viewModelScope.launch {
                        effectsFlow.collect { effect ->
                            when (effect) {
                                is UpdateEffect.NewDownload -> stateFlow.update {
                                    // While a new download runs, downloadProgress holds its
                                    // download id; -1 in either field means no value.
                                    it.copy(downloadProgress = effect.downloadId, downloadPercent = -1)
                                }
                                is UpdateEffect.AlreadyDownloaded -> stateFlow.update {
                                    it.copy(downloadProgress = -1, downloadPercent = -1)
                                }
                                is UpdateEffect.Failed -> stateFlow.update {
                                    it.copy(downloadProgress = -1, downloadPercent = -1)
                                }
                                is UpdateEffect.Running -> stateFlow.update {
                                    it.copy(downloadProgress = -1, downloadPercent = effect.progress)
                                }
                                is UpdateEffect.Status -> stateFlow.update {
                                    it.copy(downloadProgress = -1, downloadPercent = -1)
                                }
                            }
                        }
                    }
                }
            }
            is UpdateEvent.PrimaryActionClicked -> {
                val snapshot = stateFlow.value
                val stateValue = snapshot.state
                val version = snapshot.targetVersionCode
                val label = snapshot.appName
                val url = snapshot.downloadUrl
                when (stateValue) {
                    UpdateState.AVAILABLE -> {
                        if (snapshot.isPackageReady) {
                            emitEffect(UpdateAction.StartInstall(url, label.ifBlank { "App" }, version))
                        } else if (snapshot.isDownloading) {
                            emitEffect(UpdateAction.ShowToast(R.string.check_update_toast_downloading))
                        } else {
                            // A blank URL returns before isDownloading is set, so a later tap can
                            // still try again.
                            if (url.isBlank()) {
                                emitEffect(UpdateAction.ShowToast(R.string.check_update_download_missing))
                                return
                            }
                            // Marked before the effect is emitted so a quick second tap shows the
                            // downloading toast instead of starting another download.
                            stateFlow.update {
                                it.copy(isDownloading = true)
                            }
                            emitEffect(
                                UpdateAction.StartDownload(
                                    url = url,
                                    appName = label.ifBlank { "App" },
                                    targetVersionCode = version
                                )
                            )
                        }
                    }
                    UpdateState.UP_TO_DATE -> {
                        emitEffect(UpdateAction.ShowToast(R.string.check_update_latest))
                    }
                    // Taps are ignored while a check is in flight.
                    UpdateState.CHECKING -> {
                    }
                    UpdateState.FAILED -> {
                        responseTime = requestTime
                        timedOut = false
                        // Clears the old availability and readiness so the retry does not show a
                        // stale result, and restarts the timeout so the retry can fail again.
                        stateFlow.update { it.copy(state = UpdateState.CHECKING, isUpdateAvailable = false, isPackageReady = false) }
                        startCheckTimeout()
                        emitEffect(UpdateAction.RetryCheck)
                    }
                }
            }
        }
    }

    private fun emitEffect(effect: UpdateAction) {
        // Launched so the caller never suspends; with no collector subscribed, a SharedFlow
        // without replay drops the effect.
        viewModelScope.launch { effectFlow.emit(effect) }
    }

    private fun evaluatePackageReady() {
        val current = stateFlow.value
        // Readiness is only looked up with an available update, a non-blank URL and a positive
        // version; otherwise it is forced to false.
        if (current.isUpdateAvailable && current.downloadUrl.isNotBlank() && current.targetVersionCode > 0) {
            viewModelScope.launch {
                val targetUrl = current.downloadUrl
                val targetVersion = current.targetVersionCode
                // Any exception from the resolver counts as not ready rather than failing the
                // coroutine.
                val ready = try {
                    urlResolver(targetUrl, targetVersion)
                } catch (e: Exception) {
                    false
                }
                // Only apply the result if the download target has not changed meanwhile
                val latest = stateFlow.value
                if (latest.downloadUrl == targetUrl && latest.targetVersionCode == targetVersion) {
                    stateFlow.update { it.copy(isPackageReady = ready) }
                }
            }
        } else {
            stateFlow.update { it.copy(isPackageReady = false) }
        }
    }

    private fun hasResponded(): Boolean {
        return requestTime > responseTime
    }

    private fun applyCheckResult() {
        val state = when {
            !hasResponded() -> if (timedOut) UpdateState.FAILED else UpdateState.CHECKING
            // Requires a strictly higher version: with current 42, a fetched 42 gives UP_TO_DATE
            // and 43 gives AVAILABLE.
            latestInfo != null && latestInfo!!.versionCode > currentVersionCode -> UpdateState.AVAILABLE
            else -> UpdateState.UP_TO_DATE
        }
        // Keeps isUpdateAvailable in step with the state it was derived from.
        stateFlow.update { it.copy(state = state, isUpdateAvailable = state == UpdateState.AVAILABLE) }
    }

    private fun startCheckTimeout() {
        // Only one timeout runs at a time; each retry starts a fresh 8000 ms window.
        checkTimeoutJob?.cancel()
        checkTimeoutJob = viewModelScope.launch {
            delay(timeoutMillis)
            // The timeout only applies if the check is still CHECKING when the delay ends.
            if (!hasResponded() && stateFlow.value.state == UpdateState.CHECKING) {
                timedOut = true
                applyCheckResult()
            }
        }
    }

    internal class Factory(
        private val appName: String,
        private val currentVersionCode: Int,
        private val activity: CheckUpdateActivity
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only the application context is captured, so the resolver held by the ViewModel does
            // not keep the activity.
            val appContext = activity.applicationContext
            val resolver: suspend (String, Int) -> Boolean = { url, targetVersionCode ->
                withContext(Dispatchers.IO) {
                    // Runs on IO. The file counts as ready when its version code is at least the
                    // target: for target 43, a file with 43 or 44 is ready and one with 42 is not.
                    if (targetVersionCode > 0) {
                        AppUpdateManager.getApkVersionCode(appContext, url) >= targetVersionCode
                    } else false
                }
            }
            // The factory always builds CheckUpdateViewModel, whatever modelClass is requested.
            @Suppress("UNCHECKED_CAST")
            return CheckUpdateViewModel(appName, currentVersionCode, resolver) as T
        }
    }
}
