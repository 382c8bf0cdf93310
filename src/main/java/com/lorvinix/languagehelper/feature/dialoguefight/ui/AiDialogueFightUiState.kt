/*
 * Holds the dialogue fight screen state and derives display values from it: the current pair,
 * progress across two rounds, the primary button label and the highlighted bubble role. Each
 * derived value is a getter, so it follows any copy with new fields.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

import com.lorvinix.languagehelper.R

data class AiDialogueFightUiState(
    val pairs: List<DialogueFightPairUi> = emptyList(),
    val currentPairIndex: Int = 0,
    val round: DialogueFightRound = DialogueFightRound.ListenFirst,
    val stage: DialogueFightStage = DialogueFightStage.Ready,
    val recordingVolume: Float = 0f,
    val message: String? = null,
    val initialized: Boolean = false,
    val isCompleted: Boolean = false
) {
    /**
     * Null when pairs is empty or the index is past its end.
     */
    val currentPair: DialogueFightPairUi?
        get() = pairs.getOrNull(currentPairIndex)

    /**
     * Two rounds per pair; at least 1 so an empty list keeps a nonzero maximum.
     */
    val progressMax: Int
        get() = (pairs.size * 2).coerceAtLeast(1)

    val progress: Int
        get() {
            if (pairs.isEmpty()) return 0
            // Every pair is visited once per round, so later rounds start after all pairs of the first one
            val completedRounds = pairs.size * (if (round == DialogueFightRound.ListenFirst) 0 else 1)
            val value = completedRounds + currentPairIndex
            // E.g. 3 pairs, later round, index 1: 3 + 1 = 4 of 6; the value stays below 6 until
            // isCompleted.
            return if (isCompleted) {
                progressMax
            } else {
                value.coerceAtMost(progressMax - 1)
            }
        }

    val primaryButtonTextRes: Int
        get() = when (stage) {
            DialogueFightStage.Ready -> R.string.dialogue_fight_start_turn
            DialogueFightStage.Recording -> R.string.finish
            DialogueFightStage.Processing -> R.string.finish
            DialogueFightStage.Completed -> R.string.finish
            DialogueFightStage.PlayingPrompt -> R.string.dialogue_fight_waiting
            DialogueFightStage.AwaitingPermission -> R.string.dialogue_fight_waiting
        }

    /**
     * Prompt playback highlights Partner in either round; Ready and Completed highlight none.
     */
    val activeRole: DialogueBubbleRole?
        get() = when (stage) {
            DialogueFightStage.PlayingPrompt -> if (round == DialogueFightRound.ListenFirst) {
                DialogueBubbleRole.Partner
            } else {
                DialogueBubbleRole.Partner
            }
            DialogueFightStage.Recording, DialogueFightStage.Processing -> DialogueBubbleRole.You
            DialogueFightStage.AwaitingPermission -> DialogueBubbleRole.You
            else -> null
        }
}
