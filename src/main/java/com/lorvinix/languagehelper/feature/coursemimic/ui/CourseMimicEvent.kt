/*
 * Lists every input the coordinator reacts to: stage steps from playback, recording and scoring,
 * plus user actions and mode changes.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

import com.lorvinix.languagehelper.feature.coursemimic.domain.CourseMimicScoreResult

sealed interface CourseMimicEvent {
    data object EnterCurrentItem : CourseMimicEvent
    data object PromptPlaybackFinished : CourseMimicEvent
    data object RecordingFinished : CourseMimicEvent
    data class ScoringCompleted(val result: CourseMimicScoreResult) : CourseMimicEvent
    /**
     * The coordinator clamps negative volumes to zero before storing them.
     */
    data class RecordingVolumeChanged(val volume: Float) : CourseMimicEvent
    data object RetryRequested : CourseMimicEvent
    data object AdvanceToNextItem : CourseMimicEvent
    data class ContinuousModeChanged(val enabled: Boolean) : CourseMimicEvent
    data class PromptPlaybackStateChanged(val isPlaying: Boolean) : CourseMimicEvent
    data object ClearAutoAdvancePending : CourseMimicEvent
}
