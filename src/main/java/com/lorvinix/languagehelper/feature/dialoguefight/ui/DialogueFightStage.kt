/*
 * Six dialogue-fight stages; ordinals follow declaration order, from Ready to Completed.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

enum class DialogueFightStage {
    Ready,
    PlayingPrompt,
    AwaitingPermission,
    Recording,
    Processing,
    Completed
}
