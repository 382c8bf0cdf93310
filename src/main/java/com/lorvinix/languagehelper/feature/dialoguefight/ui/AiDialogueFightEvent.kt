/*
 * Inputs fed into the dialogue fight screen: setup with evaluation items, permission outcomes,
 * speech recognition results, taps, volume levels, and playback or recording completions.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.util.AsrRecognitionPayload

sealed interface AiDialogueFightEvent {
    data class Initialize(val items: List<EvaluationDetail>) : AiDialogueFightEvent

    data object PermissionGranted : AiDialogueFightEvent

    data object PermissionDenied : AiDialogueFightEvent

    /**
     * The payload is nullable, so any handler must accept a result event that carries no payload.
     */
    data class AsrResult(val payload: AsrRecognitionPayload?) : AiDialogueFightEvent

    data object PrimaryActionClick : AiDialogueFightEvent

    data class VolumeChanged(val value: Float) : AiDialogueFightEvent

    data object PlaybackFinished : AiDialogueFightEvent

    data object AutoStopRecording : AiDialogueFightEvent

    data object DismissMessage : AiDialogueFightEvent
}
