/*
 * Lists the one-time side effects the session screen asks for, each carried out by
 * ZhCourseSessionEffectCollector.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

sealed interface ZhCourseSessionEffect {
    /**
     * Asks for text to be spoken, with an optional media URL.
     */
    data class PlayAudio(
        val text: String,
        val mediaUrl: String? = null
    ) : ZhCourseSessionEffect

    data class PlayFeedback(val isCorrect: Boolean) : ZhCourseSessionEffect
    data object PlayComplete : ZhCourseSessionEffect
    data object Exit : ZhCourseSessionEffect
}
