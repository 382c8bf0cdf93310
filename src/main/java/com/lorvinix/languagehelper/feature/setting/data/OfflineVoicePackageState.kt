/*
 * Offline voice package states, where only Downloading and Failed carry data (a progress value and
 * a message).
 */
package com.lorvinix.languagehelper.feature.setting.data

sealed class OfflineVoicePackageState {
    data object NotDownloaded : OfflineVoicePackageState()

    data class Downloading(val progress: Float) : OfflineVoicePackageState()

    data object Ready : OfflineVoicePackageState()

    data class Failed(val message: String) : OfflineVoicePackageState()
}
