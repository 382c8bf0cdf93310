/*
 * Immutable snapshot of the update screen holding installed and target versions, update details
 * and download progress; both progress fields default to -1, the rest to zero, empty or false,
 * with state starting at UpdateState.CHECKING.
 */
package com.lorvinix.languagehelper.feature.update.ui

data class CheckUpdateUiState(
    val initialized: Boolean = false,
    val currentVersionName: String = "",
    val currentVersionCode: Int = 0,
    val targetVersionCode: Int = 0,
    val updateDescription: String = "",
    val isUpdateAvailable: Boolean = false,
    val downloadUrl: String = "",
    val appName: String = "",
    val state: UpdateState = UpdateState.CHECKING,
    val elapsedMs: Long = 0,
    val downloadProgress: Int = -1,
    val downloadPercent: Int = -1,
    val isDownloading: Boolean = false,
    val isPackageReady: Boolean = false
)
