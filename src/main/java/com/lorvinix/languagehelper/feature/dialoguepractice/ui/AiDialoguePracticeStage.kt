/*
 * Lists the screen's practice phases, from Idle through Recording to Processing.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

enum class AiDialoguePracticeStage {
    Idle,
    PlayingPrompt,
    PlayingPromptOnly,
    AwaitingRecordPermission,
    Recording,
    Processing,
}
