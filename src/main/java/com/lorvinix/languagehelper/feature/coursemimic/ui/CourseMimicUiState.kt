/*
 * Holds one immutable snapshot of the mimic screen, with values derived from the item list and the
 * current index.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

import com.lorvinix.languagehelper.feature.coursemimic.domain.CourseMimicScoreResult

data class CourseMimicUiState(
    val items: List<CourseMimicItemUi> = emptyList(),
    val currentIndex: Int = 0,
    val isContinuousModeEnabled: Boolean = false,
    val isPromptPlaying: Boolean = false,
    val stage: CourseMimicStage = CourseMimicStage.Idle,
    val feedback: CourseMimicScoreResult? = null,
    val primaryAction: CourseMimicPrimaryAction = CourseMimicPrimaryAction.None,
    val autoAdvancePending: Boolean = false,
    val canReplayLatestRecording: Boolean = false,
    val recordingVolume: Float = 0f,
    val message: String? = null,
    val feedbackVisible: Boolean = false,
) {
    val currentItem: CourseMimicItemUi?
        get() = items.getOrNull(currentIndex)

    /**
     * False on the last item, and also when items is empty, since lastIndex is then -1.
     */
    val hasNextItem: Boolean
        get() = currentIndex < items.lastIndex

    val totalCount: Int
        get() = items.size

    /**
     * One-based position over the total, so index 2 of 4 items gives 0.75, and an empty list gives
     * 0.
     */
    val progress: Float
        get() = if (items.isEmpty()) 0f else (currentIndex + 1).toFloat() / items.size.toFloat()
}
