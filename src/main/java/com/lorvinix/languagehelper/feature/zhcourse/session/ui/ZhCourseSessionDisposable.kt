/*
 * Cleanup for a Compose disposable effect: when the effect leaves composition, it stops shared
 * audio playback, clears the audio listener and then releases the feedback player.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.ui

import androidx.compose.runtime.DisposableEffectResult

import com.lorvinix.languagehelper.util.AudioPlayer

internal class ZhCourseSessionDisposable(
    private val feedbackPlayer: ZhCourseFeedbackPlayer
) : DisposableEffectResult {
    override fun dispose() {
        AudioPlayer.stopAndClearListener()
        feedbackPlayer.release()
    }
}
