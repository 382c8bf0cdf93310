package com.lorvinix.languagehelper.feature.update.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.AppUpdateManager
import unnamed.CheckUpdateUiState
import unnamed.DownloadState
import unnamed.UpdateInfo

class CheckUpdateViewModel {

    private val _uiState = MutableStateFlow(CheckUpdateUiState())
    private var latestInfo: UpdateInfo? = null

    suspend fun initialize() {
        updateInfoFlow
            .collect { info ->
                latestInfo = info
                _uiState.update { s ->
                    val versionCode = info?.versionCode ?: 0
                    // Any link that fails a check becomes "", so an empty downloadUrl means no
                    // usable link.
                    val rawUrl = run {
                        val link = info?.apkUrl?.trim().orEmpty()
                        if (link.isEmpty()) return@run ""
                        // Links with control characters or backslashes are rejected outright
                        // instead of being left to the parser.
                        if (link.any { it.isISOControl() || it == '\\' }) return@run ""
                        
                        val configuredBase = "https://updates.example/"
                        val base = try {
                            configuredBase.toHttpUrlOrNull()
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                        // Both link forms are checked against this base. If it fails to parse or
                        // is not https, every link is refused.
                        if (base == null || base.scheme != "https") return@run ""

                        val parsed = when {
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

                        // The final URL must match the base host on port 443. A link with no port
                        // gets the https default of 443.
                        if (parsed == null || parsed.scheme != "https" || parsed.host != base.host
                            || parsed.port != 443 || parsed.username.isNotEmpty() || parsed.password.isNotEmpty()
                        ) {
                            return@run ""
                        }

                        parsed.toString()
                    }
                    val downloadedFileName = syncServerUpdateDownloadState(rawUrl, currentEffectsFlow.value)
                    s.copy(
                        appName = info?.appName.orEmpty(),
                        targetVersionCode = versionCode,
                        downloadUrl = rawUrl,
                        updateDescription = info?.updateLog.orEmpty(),
                        isUpdateAvailable = false,
                        isDownloading = AppUpdateManager.downloadingStates[rawUrl] == true,
                        downloadProgress = downloadedFileName,
                        isPackageReady = false
                    )
                }
                // Both flags are reset to false above, and these calls run only after the new
                // state is stored.
                applyCheckResult()
                evaluatePackageReady()
            }
    }

    /**
     * Returns the current progress only while it belongs to this URL, otherwise -1.
     */
    private fun syncServerUpdateDownloadState(downloadUrl: String, currentEffects: DownloadState): Int {
        val filePath = when (currentEffects) {
            is DownloadState.Progress -> {
                if (currentEffects.url == downloadUrl) currentEffects.progress else -1
            }
            else -> -1
        }
        return filePath
    }
}
