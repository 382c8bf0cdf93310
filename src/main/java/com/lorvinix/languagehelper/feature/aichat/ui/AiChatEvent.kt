/*
 * Sealed set of the screen's user actions and callbacks, all delivered through one onEvent
 * function. Objects carry no data, while data classes carry the text, message, flags or level each
 * action needs. In the code shown, ChatInputBarRecordingPress sends StartRecording and
 * StopRecording.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import com.lorvinix.languagehelper.box.AiEntity

sealed class AiChatEvent {
    object LoadHistory : AiChatEvent()

    data class InputChanged(
        val text: String,
    ) : AiChatEvent()

    object Submit : AiChatEvent()

    object Refresh : AiChatEvent()

    data class PlayMessage(
        val message: AiEntity,
    ) : AiChatEvent()

    data class TranslateMessage(
        val message: AiEntity,
    ) : AiChatEvent()

    data class CopyMessage(
        val message: AiEntity,
    ) : AiChatEvent()

    object ClearAll : AiChatEvent()

    object ToggleKeyboardMode : AiChatEvent()

    object ToggleInputMode : AiChatEvent()

    object StartRecording : AiChatEvent()

    /**
     * Both flags default to false. ChatInputBarRecordingPress sets them from whether the press was
     * released and how long it lasted.
     */
    data class StopRecording(
        val shouldCancelSession: Boolean = false,
        val showTooShortMessage: Boolean = false,
    ) : AiChatEvent()

    data class OnRecordingResult(
        val result: String?,
    ) : AiChatEvent()

    data class OnRecordingVolume(
        val volume: Int,
    ) : AiChatEvent()

    object ChangeSpeakLanguage : AiChatEvent()

    object ToggleAutoPlayVoice : AiChatEvent()

    object ToggleVolume : AiChatEvent()

    data class ChangeVolume(
        val volume: Int,
    ) : AiChatEvent()
}
