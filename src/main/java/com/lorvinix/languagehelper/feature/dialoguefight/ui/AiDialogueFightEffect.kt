/*
 * One-shot side effects the dialogue fight screen carries out: requesting mic permission, playing
 * a prompt, and starting or stopping recording.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

sealed interface AiDialogueFightEffect {
    data object RequestMicPermission : AiDialogueFightEffect

    data class PlayPrompt(
        val text: String,
        val mp3: String?
    ) : AiDialogueFightEffect

    data object StartRecording : AiDialogueFightEffect

    data object StopRecording : AiDialogueFightEffect
}
