/*
 * Immutable screen state for AI dialogue practice, from which all counters and button choices are
 * derived. Each item's nullable scoreInt drives the statistics, and null means the item has not
 * been scored yet. The selected item is looked up by selectedIndex, so an index out of range
 * yields null instead of throwing. The primary button's enabled flag and label come from
 * sessionStage combined with the continuous-mode flags, and a running continuous session takes
 * priority.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import com.lorvinix.languagehelper.R

data class AiDialoguePracticeUiState(
    val code: String = "",
    val isLoading: Boolean = false,
    val items: List<AiDialoguePracticeItemUi> = emptyList(),
    val selectedIndex: Int = 0,
    val showResultsSheet: Boolean = false,
    val isContinuousModeEnabled: Boolean = false,
    val isContinuousRunning: Boolean = false,
    val sessionStage: AiDialoguePracticeStage = AiDialoguePracticeStage.Idle,
    val recordingVolume: Float = 0f,
    val message: String? = null,
    val initialized: Boolean = false
) {
    val selectedItem: AiDialoguePracticeItemUi?
        get() = items.getOrNull(selectedIndex)

    val canStartFight: Boolean
        get() = items.isNotEmpty() && !isLoading

    val practicedCount: Int
        get() = items.count { it.scoreInt != null }

    /**
     * Unscored items count as 0, so only scores of 60 or more pass.
     */
    val passedCount: Int
        get() = items.count { (it.scoreInt ?: 0) >= 60 }

    val excellentCount: Int
        get() = items.count { (it.scoreInt ?: 0) >= 84 }

    /**
     * Null maps to Int.MAX_VALUE, so pending items are left out. A score of 70 counts here and
     * also in passedCount.
     */
    val retryCount: Int
        get() = items.count { (it.scoreInt ?: Int.MAX_VALUE) < 84 }

    val pendingCount: Int
        get() = items.count { it.scoreInt == null }

    val averageScore: Int
        get() {
            val scores = items.mapNotNull { it.scoreInt }
            // Integer division truncates: scores 70 and 85 give 155 / 2 = 77.
            return if (scores.isEmpty()) 0 else scores.sum() / scores.size
        }

    val progress: Float
        get() = if (items.isEmpty()) 0f else practicedCount.toFloat() / items.size.toFloat()

    val primaryButtonEnabled: Boolean
        get() {
            if (isLoading) return false
            if (selectedItem == null) return false
            return when {
                // A running continuous session keeps the button enabled in every stage, including
                // PlayingPrompt.
                isContinuousModeEnabled && isContinuousRunning -> true
                sessionStage == AiDialoguePracticeStage.PlayingPrompt -> false
                else -> true
            }
        }

    val primaryButtonTextRes: Int
        get() = when (sessionStage) {
            AiDialoguePracticeStage.Idle -> {
                if (isContinuousModeEnabled && isContinuousRunning) {
                    R.string.dialogue_practice_stop_following
                } else {
                    R.string.start_to_follow
                }
            }

            AiDialoguePracticeStage.PlayingPrompt -> {
                R.string.dialogue_practice_listening
            }

            AiDialoguePracticeStage.PlayingPromptOnly,
            AiDialoguePracticeStage.AwaitingRecordPermission -> {
                if (isContinuousModeEnabled && isContinuousRunning) {
                    R.string.dialogue_practice_stop_following
                } else {
                    R.string.dialogue_practice_start_recording_now
                }
            }

            AiDialoguePracticeStage.Recording,
            AiDialoguePracticeStage.Processing -> {
                if (isContinuousModeEnabled && isContinuousRunning) {
                    R.string.dialogue_practice_stop_following
                } else {
                    R.string.finish
                }
            }
        }
}
