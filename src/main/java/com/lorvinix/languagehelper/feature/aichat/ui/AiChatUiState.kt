/*
 * Immutable screen state for the AI chat; the view model changes it only through copy inside
 * _state.update, so each default here describes a freshly opened chat with no messages.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import com.lorvinix.languagehelper.box.AiEntity

data class AiChatUiState(
    val isLoading: Boolean = false,
    val messages: List<AiEntity> = emptyList(),
    val isKeyboardMode: Boolean = true,
    val isVolumeOn: Boolean = true,
    val inputText: String = "",
    val error: String? = null,
    val isRecording: Boolean = false,
    val volumeLevel: Int = 1,
    val speakLanguage: String = "auto",
    val speakLanguageText: String = "\u81ea",
    val hintText: String = "",
    val isAutoPlayVoice: Boolean = true
)
