/*
 * Routes each collected effect to its matching callback, passing a prompt's text and mp3 through
 * unchanged.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AiDialogueFightEffectCollector(
    private val onRequestMicPermission: () -> Unit,
    private val onPlayPrompt: (text: String, mp3: String?) -> Unit,
    private val onStartRecording: () -> Unit,
    private val onStopRecording: () -> Unit
) : FlowCollector<AiDialogueFightEffect> {

    override suspend fun emit(value: AiDialogueFightEffect) {
        // This when covers every member of the sealed interface, so a new effect type won't
        // compile until it gets a branch and callback here.
        when (value) {
            AiDialogueFightEffect.RequestMicPermission -> onRequestMicPermission()
            is AiDialogueFightEffect.PlayPrompt -> onPlayPrompt(value.text, value.mp3)
            AiDialogueFightEffect.StartRecording -> onStartRecording()
            AiDialogueFightEffect.StopRecording -> onStopRecording()
        }
    }
}
