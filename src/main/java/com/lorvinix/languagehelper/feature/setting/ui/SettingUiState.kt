/*
 * Holds one immutable snapshot of the settings screen: playback and translation options, speaker
 * choices, offline package download states and offline voice dialog state.
 */
package com.lorvinix.languagehelper.feature.setting.ui

import com.lorvinix.languagehelper.feature.setting.data.OfflineDictPackageState
import com.lorvinix.languagehelper.feature.setting.data.OfflineVoicePackageState
import com.lorvinix.languagehelper.util.LlamaModelState
import com.lorvinix.languagehelper.util.Speaker

/**
 * Data class, so updates come as copy() instances. sliderPosition defaults to 10f while playSpeed
 * defaults to 1.0f; nothing here keeps them in step, so whoever builds the state must keep them
 * consistent. cacheText is a ready display label, starting at a zero-byte size, not a number.
 */
data class SettingUiState(
    val playSpeed: Float = 1.0f,
    val sliderPosition: Float = 10f,
    val repeatTime: Int = 1,
    val autoTranslate: Boolean = true,
    val forceOfflineTranslation: Boolean = false,
    val autoClear: Boolean = true,
    val cacheText: String = "清除音频缓存(0B)",
    val onlineSpeakers: List<Speaker> = emptyList(),
    val offlineSpeakers: List<Speaker> = emptyList(),
    val currentOnlineSpeakerId: String = "en-US-JennyNeural",
    val currentOfflineSpeakerId: String? = null,
    val forceOfflineSpeaker: Boolean = false,
    val offlineVoicePackageState: OfflineVoicePackageState = OfflineVoicePackageState.NotDownloaded,
    val offlineDictPackageState: OfflineDictPackageState = OfflineDictPackageState.NotDownloaded(),
    val llamaModelState: LlamaModelState = LlamaModelState.NotDownloaded,
    val showOfflineVoiceDialog: Boolean = false,
    val offlineVoiceDialogMode: OfflineVoiceDialogMode = OfflineVoiceDialogMode.DOWNLOAD,
    val pendingOfflineSpeakerId: String? = null,
)
