/*
 * Sealed set of inputs to the dialogue practice screen's logic, covering setup with a code, prompt
 * playback, recording and permission results, speech recognition results, sentence navigation and
 * selection, sheet and message dismissal, continuous mode and volume. Being sealed lets a when
 * expression over these events be checked for exhaustiveness.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import com.lorvinix.languagehelper.util.AsrRecognitionPayload

sealed interface AiDialoguePracticeEvent {
    data class Initialize(val code: String) : AiDialoguePracticeEvent
    data object StopPromptPlayback : AiDialoguePracticeEvent
    data object PlayPromptOnlyClick : AiDialoguePracticeEvent
    data object PrimaryActionClick : AiDialoguePracticeEvent
    data object AutoStopRecording : AiDialoguePracticeEvent
    data object PermissionGranted : AiDialoguePracticeEvent
    data object PermissionDenied : AiDialoguePracticeEvent
    /**
     * The payload is nullable, so a recognition result event can arrive with no data.
     */
    data class AsrResult(val payload: AsrRecognitionPayload?) : AiDialoguePracticeEvent
    data object PlaybackFinished : AiDialoguePracticeEvent
    data object FightClick : AiDialoguePracticeEvent
    data object DismissResultsSheet : AiDialoguePracticeEvent
    data object DismissMessage : AiDialoguePracticeEvent
    data object PreviousSentenceClick : AiDialoguePracticeEvent
    data object NextSentenceClick : AiDialoguePracticeEvent
    /**
     * The Int is not range-checked here, so a handler must bound it against the item list.
     */
    data class SelectItem(val index: Int) : AiDialoguePracticeEvent
    data class SetContinuousMode(val enabled: Boolean) : AiDialoguePracticeEvent
    /**
     * It is a separate type from SetContinuousMode although both carry one Boolean, so a handler
     * can treat the two cases differently.
     */
    data class RestoreContinuousMode(val enabled: Boolean) : AiDialoguePracticeEvent
    /**
     * The type places no range on the volume value.
     */
    data class VolumeChanged(val volume: Float) : AiDialoguePracticeEvent
}
