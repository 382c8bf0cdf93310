/*
 * Routes each AiDialoguePracticeEffect collected from a flow to the matching callback the screen
 * passed in, so whatever emits effects never handles permissions, audio or navigation itself. It
 * keeps no state, and callbacks run one at a time in emission order.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import com.lorvinix.languagehelper.bean.EvaluationDetail
import kotlinx.coroutines.flow.FlowCollector

internal class AiDialoguePracticeEffectCollector(
    private val onRequestMicPermission: () -> Unit,
    private val onPlayPrompt: (text: String, promptMp3: String?) -> Unit,
    private val onStopPromptPlayback: () -> Unit,
    private val onStartRecording: () -> Unit,
    private val onStopRecording: () -> Unit,
    private val onNavigateToFight: (ArrayList<EvaluationDetail>) -> Unit
) : FlowCollector<AiDialoguePracticeEffect> {
    /**
     * Each callback runs inside emit, so a slow callback delays collection of the next effect.
     */
    override suspend fun emit(value: AiDialoguePracticeEffect) {
        when (value) {
            AiDialoguePracticeEffect.RequestMicPermission -> onRequestMicPermission()
            is AiDialoguePracticeEffect.PlayPrompt -> onPlayPrompt(value.text, value.mp3)
            AiDialoguePracticeEffect.StopPromptPlayback -> onStopPromptPlayback()
            AiDialoguePracticeEffect.StartRecording -> onStartRecording()
            AiDialoguePracticeEffect.StopRecording -> onStopRecording()
            is AiDialoguePracticeEffect.NavigateToFight -> onNavigateToFight(value.items)
        }
    }
}
