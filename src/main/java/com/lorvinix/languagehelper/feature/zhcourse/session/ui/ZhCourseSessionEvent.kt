/*
 * Lists the events the session screen sends, from Initialize with a gcode through choosing and
 * checking answers, retrying, audio playback status and confirming an exit.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

sealed interface ZhCourseSessionEvent {
    data class Initialize(val gcode: Int) : ZhCourseSessionEvent
    data class SelectOption(val option: String) : ZhCourseSessionEvent
    /**
     * A single event both checks the chosen option and moves on to the next item.
     */
    data object CheckOrNext : ZhCourseSessionEvent
    data object Retry : ZhCourseSessionEvent
    data object PlayPromptAudio : ZhCourseSessionEvent
    data object AudioPlaybackStarted : ZhCourseSessionEvent
    data object AudioPlaybackFinished : ZhCourseSessionEvent
    data object DismissMessage : ZhCourseSessionEvent
    /**
     * Exit takes two steps: RequestExit first, then ConfirmExit or DismissExitDialog.
     */
    data object RequestExit : ZhCourseSessionEvent
    data object DismissExitDialog : ZhCourseSessionEvent
    data object ConfirmExit : ZhCourseSessionEvent
}
