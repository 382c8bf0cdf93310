/*
 * Holds an immutable snapshot of the practice screen, and its derived properties recompute button
 * state, labels and score summaries on every read. The stage value decides the primary button's
 * text, whether it is enabled and which status string shows. The results list feeds the latest,
 * best and average score figures.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.util.StringUtils

data class PracticeUiState(
    val record: Record? = null,
    val answerText: String = "",
    val questionText: String = "",
    val answerMp3: String? = null,
    val isSwapped: Boolean = false,
    val canSwap: Boolean = false,
    val stage: PracticeStage = PracticeStage.Idle,
    val results: List<PracticeResultUi> = emptyList(),
    val coachOverlay: PracticeCoachOverlay? = null,
    val activePlaybackTarget: PracticePlaybackTarget? = null,
    val recordingVolume: Float = 0f,
    val message: String? = null,
    val initialized: Boolean = false
) {
    /**
     * English detection runs only for a non-blank answer, so an empty answer counts as not English
     * and selects the Chinese mode label.
     */
    val isEnglishTarget: Boolean
        get() = answerText.isNotBlank() && StringUtils.isEnglish(answerText)

    val targetModeLabelRes: Int
        get() = if (isEnglishTarget) R.string.practice_screen_mode_english else R.string.practice_screen_mode_chinese

    /**
     * The button is disabled while the prompt plays, while permission is pending, during
     * processing and whenever there is no answer text.
     */
    val primaryButtonEnabled: Boolean
        get() = answerText.isNotBlank() &&
            stage != PracticeStage.PlayingPrompt &&
            stage != PracticeStage.AwaitingRecordPermission &&
            stage != PracticeStage.Processing

    /**
     * Processing shares the finish label with Recording, although the button is disabled in that
     * stage.
     */
    val primaryButtonTextRes: Int
        get() = if (stage == PracticeStage.Recording || stage == PracticeStage.Processing) {
            R.string.finish
        } else {
            R.string.start_to_follow
        }

    val statusTextRes: Int?
        get() = when (stage) {
            PracticeStage.Idle -> null
            PracticeStage.PlayingPrompt -> R.string.dialogue_practice_listening
            PracticeStage.AwaitingRecordPermission -> R.string.dialogue_practice_prepare_recording
            PracticeStage.Recording -> R.string.dialogue_practice_recording
            PracticeStage.Processing -> R.string.dialogue_practice_processing
        }

    /**
     * Treats the first entry as the latest and yields null when results is empty.
     */
    val latestResult: PracticeResultUi?
        get() = results.firstOrNull()

    val bestScore: Int?
        get() = results.maxOfOrNull { it.score }

    /**
     * Integer division truncates: scores 80 and 85 give 165 / 2 = 82. An empty list gives 0,
     * whereas bestScore gives null.
     */
    val averageScore: Int
        get() = if (results.isEmpty()) {
            0
        } else {
            results.sumOf { it.score } / results.size
        }
}
