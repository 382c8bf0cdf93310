/*
 * One-off commands for the course screen to carry out once, each handled by EffectCollector.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

sealed interface XListenCourseEffect {
    data class PlayAudio(val text: String, val mediaUrl: String?) : XListenCourseEffect
    data class PlayFeedback(val isCorrect: Boolean) : XListenCourseEffect
    data object PlayCompleteSound : XListenCourseEffect
    data object Exit : XListenCourseEffect
}
