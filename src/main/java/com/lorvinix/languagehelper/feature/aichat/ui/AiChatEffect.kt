/*
 * One-off UI events the AI chat screen emits, as a closed hierarchy.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

sealed class AiChatEffect {
    data class ShowToast(val message: String) : AiChatEffect()
    data class PlayMessage(val text: String) : AiChatEffect()
    data class PlayVoice(val text: String) : AiChatEffect()
    /**
     * Payload-free effects are singleton objects, so every emission is the same instance.
     */
    object StopAudio : AiChatEffect()
    object ScrollToBottom : AiChatEffect()
}
