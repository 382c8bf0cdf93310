/*
 * Sealed set of side effects the dialogue practice screen is asked to carry out: playing or
 * stopping a prompt, requesting microphone permission, starting or stopping recording, and
 * navigating on with evaluation details.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import com.lorvinix.languagehelper.bean.EvaluationDetail

sealed interface AiDialoguePracticeEffect {
    /**
     * The mp3 value is nullable, so a prompt can be sent with only its text.
     */
    data class PlayPrompt(val text: String, val mp3: String?) : AiDialoguePracticeEffect
    data object StopPromptPlayback : AiDialoguePracticeEffect
    data object RequestMicPermission : AiDialoguePracticeEffect
    data object StartRecording : AiDialoguePracticeEffect
    data object StopRecording : AiDialoguePracticeEffect
    data class NavigateToFight(val items: ArrayList<EvaluationDetail>) : AiDialoguePracticeEffect
}
