/*
 * Inputs for the listening course screen, covering loading and retry, playback, building an answer
 * from word tokens, checking, messages and the exit dialog.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

import com.lorvinix.languagehelper.feature.xlisten.data.XListenWordToken

sealed interface XListenCourseEvent {
    data object Initialize : XListenCourseEvent
    data object Retry : XListenCourseEvent
    data object PlayAudio : XListenCourseEvent
    /**
     * Reports whether audio is playing, unlike PlayAudio, which asks for playback to start.
     */
    data class UpdatePlaybackState(val isPlaying: Boolean) : XListenCourseEvent
    data class SelectWord(val token: XListenWordToken) : XListenCourseEvent
    data class RemoveSelectedWord(val token: XListenWordToken) : XListenCourseEvent
    data object SkipWrongAnswer : XListenCourseEvent
    data object CheckOrNext : XListenCourseEvent
    data object DismissMessage : XListenCourseEvent
    data object RequestExit : XListenCourseEvent
    data object ConfirmExit : XListenCourseEvent
    data object DismissExitDialog : XListenCourseEvent
}
