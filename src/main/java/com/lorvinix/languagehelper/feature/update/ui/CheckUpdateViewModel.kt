/*
 * Drives the check-update screen by turning the server's update answer into a CheckUpdateUiState,
 * ending a check that gets no answer, mirroring download progress and sending one-shot
 * UpdateAction effects to the screen. handleIntent(Initialize) must come first: it marks the state
 * initialized, starts the timeout and launches collectors on the repository's update-info and
 * elapsed-time flows and on AppUpdateManager's download effects. Each answer's link is validated
 * into a download URL, then applyCheckResult picks the screen state and evaluatePackageReady asks
 * the injected resolver whether a matching package already exists. requestTime and responseTime
 * together decide whether the current check counts as answered.
 */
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
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.AdAnalytics
import unnamed.AppUpdateManager
import unnamed.collectDuration

/**
 * urlResolver receives the download URL and target version code and answers whether a finished
 * package for them exists; any exception it throws is read as false.
 */
internal class CheckUpdateViewModel(
    private val versionName: String,
    private val currentVersionCode: Int,
    private val urlResolver: suspend (String, Int) -> Boolean
) : ViewModel() {

    private val updateInfoFlow = CheckUpdateRepository.updateInfoFlow
    private val elapsedMsFlow = CheckUpdateRepository.elapsedMsFlow
    private val effectsFlow = AppUpdateManager.dispatcherHolder
    /** The times the server answered the check (read by CheckUpdateCollector). */
    internal val durationFlow = CheckUpdateRepository.requestTimeFlow
    /**
     * Same holder as effectsFlow, but only its current value is read when an answer arrives, so a
     * download that is already running shows its percent at once.
     */
    private val currentEffectsFlow = AppUpdateManager.dispatcherHolder

    private val stateFlow = MutableStateFlow(CheckUpdateUiState())
    val state: StateFlow<CheckUpdateUiState> = stateFlow.asStateFlow()

    private val effectFlow = MutableSharedFlow<UpdateAction>()
    val effects: SharedFlow<UpdateAction> = effectFlow.asSharedFlow()

    /**
     * Taken from durationFlow's value on every answer; hasResponded treats the check as answered
     * only while this is greater than responseTime.
     */
    internal var requestTime = 0L
    /**
     * Starts at 0 and changes only when a failed check is retried. Then it is set to requestTime,
     * e.g. 1200, so hasResponded stays false until a later answer brings a larger time.
     */
    private var responseTime = 0L
    /**
     * Set only by the timeout job, cleared on every answer and on retry; applyCheckResult reads it
     * only when no answer has come.
     */
    internal var timedOut = false
    private var latestInfo: AdAnalytics.AppUpdateInfo? = null
    private var checkTimeoutJob: Job? = null
    private val timeoutMillis = 8000L

    fun handleIntent(intent: UpdateEvent) {
        when (intent) {
            is UpdateEvent.Initialize -> {
                // Repeated Initialize events are ignored, so the timeout and the four collectors
                // are launched once per ViewModel.
                if (!stateFlow.value.initialized) {
                    stateFlow.update {
                        it.copy(
                            initialized = true,
                            state = UpdateState.CHECKING,
                            currentVersionName = versionName,
                            currentVersionCode = currentVersionCode
                        )
                    }
                    // The timer starts before the collectors, so a check that never gets an answer
                    // still leaves CHECKING after timeoutMillis.
                    startCheckTimeout()
                    viewModelScope.launch { initialize() }
                    viewModelScope.launch { collectDuration() }
                    viewModelScope.launch {
                        elapsedMsFlow.collect { elapsed ->
                            stateFlow.update { it.copy(elapsedMs = elapsed) }
                        }
                    }
                    viewModelScope.launch {
                        // downloadProgress carries the download id only for NewDownload and
                        // downloadPercent a value only for Running; every other effect resets both
                        // to -1. Failed also clears isDownloading, so the next click starts a new
                        // download.
                        effectsFlow.collect { effect ->
                            when (effect) {
                                is UpdateEffect.NewDownload -> stateFlow.update {
                                    it.copy(downloadProgress = effect.downloadId, downloadPercent = -1)
                                }
                                is UpdateEffect.AlreadyDownloaded -> stateFlow.update {
                                    it.copy(downloadProgress = -1, downloadPercent = -1)
                                }
                                is UpdateEffect.Failed -> stateFlow.update {
                                    it.copy(isDownloading = false, downloadProgress = -1, downloadPercent = -1)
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
                // All fields come from one snapshot, so the branch below and the effect it sends
                // agree even if the state changes meanwhile.
                val snapshot = stateFlow.value
                val stateValue = snapshot.state
                val version = snapshot.targetVersionCode
                val label = snapshot.appName
                val url = snapshot.downloadUrl
                when (stateValue) {
                    UpdateState.AVAILABLE -> {
                        // A ready package wins over a running download, which wins over starting a
                        // new one; a blank app name falls back to "App".
                        if (snapshot.isPackageReady) {
                            emitEffect(UpdateAction.StartInstall(url, label.ifBlank { "App" }, version))
                        } else if (snapshot.isDownloading) {
                            emitEffect(UpdateAction.ShowToast(R.string.check_update_toast_downloading))
                        } else {
                            // The URL is blank when the answer had no link or the link failed
                            // validation in initialize.
                            if (url.isBlank()) {
                                emitEffect(UpdateAction.ShowToast(R.string.check_update_download_missing))
                                return
                            }
                            // isDownloading is set before the effect goes out, so a second click
                            // gets the downloading toast instead of a second StartDownload.
                            stateFlow.update {
                                it.copy(isDownloading = true)
                            }
                            emitEffect(
                                UpdateAction.StartDownload(url, label.ifBlank { "App" }, version)
                            )
                        }
                    }
                    UpdateState.UP_TO_DATE -> {
                        emitEffect(UpdateAction.ShowToast(R.string.check_update_latest))
                    }
                    // Clicks while a check is running are ignored.
                    UpdateState.CHECKING -> {
                    }
                    UpdateState.FAILED -> {
                        // Making responseTime equal to requestTime marks the old answer as stale,
                        // so applyCheckResult and the new timeout treat the check as pending until
                        // a new answer arrives.
                        responseTime = requestTime
                        timedOut = false
                        stateFlow.update { it.copy(state = UpdateState.CHECKING, isUpdateAvailable = false, isPackageReady = false) }
                        startCheckTimeout()
                        emitEffect(UpdateAction.RetryCheck.INSTANCE)
                    }
                }
            }
        }
    }

    private fun emitEffect(effect: UpdateAction) {
        // effectFlow has no replay or buffer, so an effect emitted while nothing collects is
        // dropped.
        viewModelScope.launch { effectFlow.emit(effect) }
    }

    internal fun evaluatePackageReady() {
        val current = stateFlow.value
        // The resolver runs only for an available update with a URL and a positive target version;
        // otherwise isPackageReady is cleared at once.
        if (current.isUpdateAvailable && current.downloadUrl.isNotBlank() && current.targetVersionCode > 0) {
            viewModelScope.launch {
                val targetUrl = current.downloadUrl
                val targetVersion = current.targetVersionCode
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

    internal fun hasResponded(): Boolean {
        // Both values start at 0, so nothing counts as answered before the first answer raises
        // requestTime.
        return requestTime > responseTime
    }

    internal fun applyCheckResult() {
        // With no answer the state is FAILED after a timeout and CHECKING before it. A null answer
        // counts as version 0, so it gives UP_TO_DATE. For example, with current version 41, an
        // answer with 42 gives AVAILABLE.
        val state = when {
            !hasResponded() -> if (timedOut) UpdateState.FAILED else UpdateState.CHECKING
            (latestInfo?.versionCode ?: 0) > currentVersionCode -> UpdateState.AVAILABLE
            else -> UpdateState.UP_TO_DATE
        }
        stateFlow.update { it.copy(state = state, isUpdateAvailable = state == UpdateState.AVAILABLE) }
    }

    internal fun startCheckTimeout() {
        // Cancelling the old job keeps only one timer running, and a retry gets the full 8000 ms
        // again.
        checkTimeoutJob?.cancel()
        checkTimeoutJob = viewModelScope.launch {
            delay(timeoutMillis)
            // The timer does nothing once an answer has arrived or the state has left CHECKING.
            if (!hasResponded() && stateFlow.value.state == UpdateState.CHECKING) {
                timedOut = true
                applyCheckResult()
            }
        }
    }

    private suspend fun initialize() {
        updateInfoFlow
            .collect { info ->
                // The answer's time marks the check as answered, whichever collector sees it first.
                requestTime = durationFlow.value
                latestInfo = info
                timedOut = false
                checkTimeoutJob?.cancel()
                stateFlow.update { s ->
                    val versionCode = info?.versionCode ?: 0
                    val rawUrl = run {
                        // An empty link, or one containing a control character or a backslash,
                        // gives an empty URL.
                        val link = info?.apkUrl?.trim().orEmpty()
                        if (link.isEmpty()) return@run ""
                        if (link.any { it.isISOControl() || it == '\\' }) return@run ""
                        
                        val configuredBase = "https://updates.example/"
                        val base = try {
                            // If the configured base fails to parse or is not https, every link is
                            // rejected.
                            configuredBase.toHttpUrlOrNull()
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                        if (base == null || base.scheme != "https") return@run ""

                        val parsed = when {
                            // Paths starting with /apk/ resolve against the base; absolute https
                            // links are parsed as given; any other form is rejected.
                            link.startsWith("/apk/") -> base.resolve(link)
                            link.startsWith("https://", ignoreCase = true) -> {
                                // authority 中含 '@' (userinfo) 时显式拒绝.
                                val hostAndRest = link.substringAfter("://")
                                val authority = hostAndRest.substringBefore('/').substringBefore('?').substringBefore('#')
                                if (authority.contains('@')) return@run ""
                                try {
                                    link.toHttpUrl()
                                } catch (_: IllegalArgumentException) {
                                    null
                                }
                            }
                            else -> null
                        }

                        // Whichever way it was parsed, the URL must be https on the base's host at
                        // port 443 with no user or password; port 8443, for example, gives an
                        // empty URL.
                        if (parsed == null || parsed.scheme != "https" || parsed.host != base.host
                            || parsed.port != 443 || parsed.username.isNotEmpty() || parsed.password.isNotEmpty()
                        ) {
                            return@run ""
                        }

                        parsed.toString()
                    }
                    // Despite its name, downloadedFileName holds a progress percent, or -1.
                    val downloadedFileName = syncServerUpdateDownloadState(rawUrl, currentEffectsFlow.value)
                    // isUpdateAvailable and isPackageReady are reset here and recomputed by the
                    // two calls after the update.
                    s.copy(
                        appName = info?.appName.orEmpty(),
                        targetVersionCode = versionCode,
                        downloadUrl = rawUrl,
                        updateDescription = info?.updateLog.orEmpty(),
                        isUpdateAvailable = false,
                        isDownloading = AppUpdateManager.pendingDownloads[rawUrl] == true,
                        downloadProgress = -1,
                        downloadPercent = downloadedFileName,
                        isPackageReady = false
                    )
                }
                // applyCheckResult must run first, because evaluatePackageReady reads the
                // isUpdateAvailable flag it sets.
                applyCheckResult()
                evaluatePackageReady()
            }
    }

    /**
     * A Running effect for the same URL at 40 gives 40; a different URL or any other effect gives
     * -1.
     */
    private fun syncServerUpdateDownloadState(downloadUrl: String, currentEffects: Any?): Int {
        val filePath = when (currentEffects) {
            is UpdateEffect.Running -> {
                if (currentEffects.url == downloadUrl) currentEffects.progress else -1
            }
            else -> -1
        }
        return filePath
    }

    /**
     * Builds the resolver on the IO dispatcher. It compares the version code of the package
     * downloaded for the URL with the target, so 42 against a target of 42 gives true, and a
     * target of 0 or less is always false.
     */
    internal class Factory(
        private val versionName: String,
        private val currentVersionCode: Int,
        private val activity: CheckUpdateActivity
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val appContext = activity.applicationContext
            val resolver: suspend (String, Int) -> Boolean = { url, targetVersionCode ->
                withContext(Dispatchers.IO) {
                    if (targetVersionCode > 0) {
                        AppUpdateManager.DownloadedApk.versionCode(appContext, url) >= targetVersionCode
                    } else false
                }
            }
            @Suppress("UNCHECKED_CAST")
            return CheckUpdateViewModel(versionName, currentVersionCode, resolver) as T
        }
    }
}
