/*
 * Sends at most one effect, chosen by the current stage. Prompt playback is stopped during
 * PlayingPrompt. Recording is stopped during Recording, Processing or AwaitingRecordPermission.
 * Any other stage sends nothing.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import kotlinx.coroutines.channels.Channel

internal suspend fun stopContinuousPracticeEffects(
    state: AiDialoguePracticeUiState,
    effect: Channel<AiDialoguePracticeEffect>
) {
    if (state.sessionStage == AiDialoguePracticeStage.PlayingPrompt) {
        effect.send(AiDialoguePracticeEffect.StopPromptPlayback)
    }
    if (
        state.sessionStage == AiDialoguePracticeStage.Recording ||
        state.sessionStage == AiDialoguePracticeStage.Processing ||
        state.sessionStage == AiDialoguePracticeStage.AwaitingRecordPermission
    ) {
        effect.send(AiDialoguePracticeEffect.StopRecording)
    }
}
